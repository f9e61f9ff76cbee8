// Stands for androidx.compose.material3.ButtonDefaults (minified name in an invented package): buttonColors.
package compose;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class K_2 {
    private static final MethodHandle COLORS;
    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private K_2() {}

    /** ButtonDefaults.buttonColors(containerColor = color). */
    public static m0.J_2 a(long containerColor, o0.p_2 composer) {
        try {
            m0.J_2 r = new m0.J_2((ButtonColors) COLORS.invoke(ButtonDefaults.INSTANCE, containerColor, 0L, 0L, 0L,
                    o0.p_2.real(composer), 0, 14));
            composer.sync();
            return r;
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
