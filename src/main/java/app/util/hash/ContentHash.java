/*
 * Reads a whole stream through a CRC32 checksum and exposes the value as hexadecimal text.
 */
package app.util.hash;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public class ContentHash {

    private final CRC32 crc = new CRC32();

    public static ContentHash of(InputStream in) throws IOException {
        ContentHash hash = new ContentHash();
        // The caller's stream is closed here after reading, even when a read fails.
        try (InputStream stream = in) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                hash.crc.update(buffer, 0, n);
            }
        }
        return hash;
    }

    public String asString() {
        // No zero padding, so a checksum of 255 gives "ff".
        return Long.toHexString(crc.getValue());
    }
}
