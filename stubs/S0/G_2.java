// Stands for androidx.compose.ui.layout.Measurable (minified name): wraps the real measurable; c(constraints) is measure.
package S0;

import androidx.compose.ui.layout.Measurable;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class G_2 {
    private static final MethodHandle MEASURE;

    static {
        try {
            MEASURE = MethodHandles.publicLookup().findVirtual(Measurable.class, "measure-BRTryo0",
                    MethodType.methodType(androidx.compose.ui.layout.Placeable.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real measurable. */
    public final Measurable real;

    public G_2(Measurable real) {
        this.real = real;
    }

    /** measure(constraints), constraints packed as in o1.a_2. */
    public P_2 c(long constraints) {
        try {
            return new P_2((androidx.compose.ui.layout.Placeable) MEASURE.invoke(real, constraints));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
