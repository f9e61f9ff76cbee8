// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (minified name): a is its density, b its constraints.
package Z;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class t_2 {
    private static final MethodHandle CONSTRAINTS;
    private static final MethodHandle MAX_HEIGHT;
    private static final MethodHandle MAX_WIDTH;
    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            CONSTRAINTS = l.findVirtual(BoxWithConstraintsScope.class, "getConstraints-msEJaDk", MethodType.methodType(long.class));
            MAX_WIDTH = l.findVirtual(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", MethodType.methodType(float.class));
            MAX_HEIGHT = l.findVirtual(BoxWithConstraintsScope.class, "getMaxHeight-D9Ej5fM", MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final BoxWithConstraintsScope scope;
    public final S0.a0_2 a;
    public final long b;

    /** maxWidth, in dp. */
    public float a() {
        try {
            return (float) MAX_WIDTH.invoke(scope);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public t_2(BoxWithConstraintsScope scope) {
        this.scope = scope;
        try {
            this.b = (long) CONSTRAINTS.invoke(scope);
            float maxHeightDp = (float) MAX_HEIGHT.invoke(scope);
            // The scope keeps its density to itself: it is the bounded maximum height in pixels over the same in dp.
            float density = 1f;
            if (o1.a_2.c(b) && maxHeightDp > 0f) density = o1.a_2.g(b) / maxHeightDp;
            Density d = DensityKt.Density(density, 1f);
            this.a = new S0.a0_2(d);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
