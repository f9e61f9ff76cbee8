// Stands for androidx.compose.foundation.layout.Arrangement (minified name).
package Z;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class i_2 {
    private static final MethodHandle SPACED_BY;
    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final d_2 a = new d_2(Arrangement.INSTANCE.getStart());
    public static final d_2 b = new d_2(Arrangement.INSTANCE.getEnd());
    public static final b_2 c = new b_2(Arrangement.INSTANCE.getTop());
    public static final b_2 d = new b_2(Arrangement.INSTANCE.getBottom());
    public static final c_2 e = new c_2(Arrangement.INSTANCE.getCenter());

    private i_2() {}

    /** Arrangement.spacedBy(space.dp). */
    public static f_2 g(float space) {
        try {
            return new f_2((Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, space));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The real arrangement behind a minified one. */
    static Object real(Object arrangement) {
        if (arrangement instanceof d_2) return ((d_2) arrangement).real;
        if (arrangement instanceof b_2) return ((b_2) arrangement).real;
        return arrangement;
    }
}
