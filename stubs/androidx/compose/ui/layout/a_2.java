// Stands for androidx.compose.ui.layout.LayoutIdKt (minified name): c is layoutId; b is LayoutModifierKt.layout.
package androidx.compose.ui.layout;

import A0.m_2;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    private static final java.lang.invoke.MethodHandle UNBOX;

    static {
        try {
            UNBOX = java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.ui.unit.Constraints.class,
                    "unbox-impl", java.lang.invoke.MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** layout(measure): the block gets the scope, measurable and constraints as S0.J_2, S0.G_2 and o1.a_2. */
    public static m_2 b(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return m_2.of(LayoutModifierKt.layout(m_2.real(modifier), (scope, measurable, constraints) -> {
            long packed;
            try {
                packed = (long) UNBOX.invoke(constraints);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
            return (MeasureResult) measure.invoke(new S0.J_2(scope), new S0.G_2(measurable), new o1.a_2(packed));
        }));
    }

    /** layoutId(id). */
    public static m_2 c(Modifier modifier, Object layoutId) {
        return m_2.of(LayoutIdKt.layoutId(m_2.real(modifier), layoutId));
    }
}
