// Stands for coil.memory.WeakMemoryCache (minified name; internal in Coil, so a stand-in): c is get, h is set, d is trimMemory.
package Z2;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface i_2 {
    MemoryCache.Value c(MemoryCache.Key key);

    void h(MemoryCache.Key key, Bitmap bitmap, Map extras, int size);

    void d(int level);
}
