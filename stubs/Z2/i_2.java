// Stands for coil.memory.WeakMemoryCache (minified name; plain stand-in: Coil is not served here): c is get, h is set, d is trimMemory.
package Z2;

import android.graphics.Bitmap;

import java.util.Map;

public interface i_2 {
    c_2 c(b_2 key);

    void h(b_2 key, Bitmap bitmap, Map extras, int size);

    void d(int level);
}
