// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider (minified name); holds the real provider:
// a(startSlot, span) is childConstraints (packed Constraints).
package N;

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class d_2 {
    private static final MethodHandle CHILD_CONSTRAINTS;
    static {
        try {
            CHILD_CONSTRAINTS = MethodHandles.publicLookup().findVirtual(LazyGridMeasuredLineProvider.class,
                    "childConstraints-JhjzzOo$foundation_release", MethodType.methodType(long.class, int.class, int.class));
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    public final LazyGridMeasuredLineProvider real;

    public d_2(LazyGridMeasuredLineProvider real) {
        this.real = real;
    }

    public long a(int startSlot, int span) {
        try {
            return (long) CHILD_CONSTRAINTS.invoke(real, startSlot, span);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
