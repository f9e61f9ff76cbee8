// Stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (minified name); hands on to the real one, made
// through a MethodHandle as its constructor takes a Dp.
package b0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class a_2 implements c_2 {
    private static final MethodHandle NEW;
    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(GridCells.Adaptive.class,
                    MethodType.methodType(void.class, float.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final GridCells.Adaptive real;

    public a_2(float minSize) {
        try {
            real = (GridCells.Adaptive) NEW.invoke(minSize, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
