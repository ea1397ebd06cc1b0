/*
 * Checks the units BitmapLruCache counts in.
 */
package app.cleaner.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapLruCacheTest {

    @Test
    public void sizesAreCountedInKilobytes() {
        BitmapLruCache<String> cache = new BitmapLruCache<>();
        cache.put("big", Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888));
        // A 1000 by 1000 ARGB_8888 bitmap is 4,000,000 bytes, and 4,000,000 / 1024 truncates to
        // 3906. So sizes and maxSize are in kilobytes.
        assertEquals(3906, cache.size());
        assertEquals(524288, cache.maxSize());
    }
}
