// Stands for coil.memory.MemoryCache.Value (minified name; plain stand-in): a cached bitmap and its extras.
package Z2;

import android.graphics.Bitmap;

import java.util.Map;

public final class c_2 {
    public final Bitmap a;
    public final Map b;

    public c_2(Bitmap bitmap, Map extras) {
        this.a = bitmap;
        this.b = extras;
    }
}
