/*
 * Loads font files into Typefaces kept in a static map keyed by an id, which loadFont returns and
 * getTypeface looks up; on KitKat and above the id comes from the file's content hash, so
 * identical fonts share one entry.
 */
package app.fonts;

import android.graphics.Typeface;
import android.os.Build;

import app.util.hash.ContentHash;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FontCache {

    private static Map<String, Typeface> typefaces = new HashMap<>();
    private static int fallbackId = -1;

    /**
     * Returns null for an id that loadFont has not returned.
     */
    public static Typeface getTypeface(String id) {
        return typefaces.get(id);
    }

    public static String loadFont(String filePath) throws IOException {
        // derive an id from the file's contents
        String id = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            id = ContentHash.of(new FileInputStream(filePath)).asString();
        }
        if (id == null) {
            // Counter ids start at 0 and each one is issued once, so every such call loads the
            // file again.
            id = String.valueOf(++fallbackId);
        }

        // do nothing, if already loaded
        if (typefaces.containsKey(id)) {
            return id;
        }

        // load font and save
        Typeface typeface = Typeface.createFromFile(new File(filePath));
        typefaces.put(id, typeface);
        return id;
    }
}
