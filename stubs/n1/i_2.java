// Stands for androidx.compose.ui.text.style.TextAlign (minified name, the boxed inline class).
package n1;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class i_2 {
    private static final MethodHandle BOX;
    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl",
                    MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** The real boxed TextAlign. */
    public TextAlign real() {
        try {
            return (TextAlign) BOX.invoke(a);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
