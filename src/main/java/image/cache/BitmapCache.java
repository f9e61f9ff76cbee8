/*
 * Contract for a bitmap cache: keyed lookup, trimming by level, and storing bitmaps with extras.
 */
package image.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CacheValue get(CacheKey key);

    void trim(int level);

    void put(CacheKey key, Bitmap bitmap, Map extras);
}
