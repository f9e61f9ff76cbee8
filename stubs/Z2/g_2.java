// Stands for coil.memory.RealWeakMemoryCache.InternalValue (minified name; internal in Coil, so a plain stand-in): identity hash, weak bitmap, extras, size.
package Z2;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class g_2 {
    public final int a;
    public final WeakReference<Bitmap> b;
    public final Map c;
    public final int d;

    public g_2(int identityHashCode, WeakReference<Bitmap> bitmap, Map extras, int size) {
        this.a = identityHashCode;
        this.b = bitmap;
        this.c = extras;
        this.d = size;
    }
}
