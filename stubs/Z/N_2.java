// Stands for androidx.compose.foundation.layout.LimitInsets (minified name): insets.only(sides), the real one inside.
package Z;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class N_2 extends a_2 {
    private static final MethodHandle ONLY;

    static {
        try {
            ONLY = MethodHandles.publicLookup().findStatic(WindowInsetsKt.class, "only-bOOhFvg",
                    MethodType.methodType(WindowInsets.class, WindowInsets.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** sides as WindowInsetsSides' packed value (16 top, 32 bottom …). */
    public N_2(WindowInsets insets, int sides) {
        super(only(insets, sides));
    }

    private static WindowInsets only(WindowInsets insets, int sides) {
        try {
            return (WindowInsets) ONLY.invokeExact(insets, sides);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
