/*
 * Runs under Robolectric to check that FontCache returns one id per font path and that this id
 * resolves to a typeface.
 */
package app.fonts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class FontCacheTest {

    @Test
    public void loadsEachFontOnce() throws Exception {
        String path = File.createTempFile("font", ".ttf").getPath();
        String id = FontCache.loadFont(path);
        // The second load of the same path must give an equal id.
        assertEquals(id, FontCache.loadFont(path));
        assertNotNull(FontCache.getTypeface(id));
    }
}
