/*
 * Cache contract like BitmapCache, except each stored bitmap comes with an explicit size.
 */
package image.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface SizedCache {
    CacheValue get(CacheKey key);

    void trim(int level);

    void putSized(CacheKey key, Bitmap bitmap, Map extras, int size);
}
