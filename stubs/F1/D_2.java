// Stands for androidx.core.view.ViewCompat.UnhandledKeyEventManager (minified name; package-private there, so a look-alike): d the views with listeners, a the views containing listeners, b the captured keys, c the last dispatched key event.
package F1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class D_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
