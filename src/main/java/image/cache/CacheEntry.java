package image.cache;

import android.graphics.Bitmap;

import java.util.Map;

/** A bitmap held by the LRU layer, with its extras and the size CacheWriter weighs it by. */
public final class CacheEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CacheEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
