// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (minified name): wraps the real holder; b displayCutout, g systemBars, v the view map.
package Z;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class f0_2 {
    /** The holders by view (WindowInsetsHolder's viewMap). */
    public static final WeakHashMap v = viewMap();

    /** The real holder. */
    public final WindowInsetsHolder real;
    /** displayCutout. */
    public final a_2 b;
    /** systemBars. */
    public final a_2 g;
    /** Look-alikes of accessCount and insetsListener, private in the real holder. */
    public int t;
    public H_2 u;

    private static WeakHashMap viewMap() {
        try {
            return (WeakHashMap) java.lang.invoke.MethodHandles.publicLookup().findStatic(WindowInsetsHolder.class,
                    "access$getViewMap$cp", java.lang.invoke.MethodType.methodType(WeakHashMap.class)).invoke();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    public f0_2(WindowInsetsHolder real) {
        this.real = real;
        this.b = new a_2(real.getDisplayCutout());
        this.g = new a_2(real.getSystemBars());
    }
}
