// Plain stand-in for an R8 lambda class of foundation-layout (minified name): kind 1 is a layout (measure) block over a
// window-insets binding (Z.N_2); its body stands nowhere in the tree. Guess, needs review: the sheet content's top inset
// (OrderScreenLambda binds the insets' top side) is kept clear, as windowInsetsPadding does.
package Z;

import kotlin.jvm.functions.Function3;

public final class h0_2 implements Function3<Object, Object, Object, Object> {
    public final Object a;
    public final int b;

    public h0_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        if (b != 1) throw new UnsupportedOperationException("kind " + b + " of this library lambda stands nowhere");
        S0.J_2 measure = (S0.J_2) scope;
        long c = ((o1.a_2) constraints).a;
        int top = ((androidx.compose.foundation.layout.WindowInsets) a).getTop(measure.real);
        int maxHeight = o1.a_2.c(c) ? Math.max(0, o1.a_2.g(c) - top) : o1.a_2.g(c);
        S0.P_2 placeable = ((S0.G_2) measurable).c(o1.a_2.a(c, o1.a_2.j(c), o1.a_2.h(c), Math.max(0, o1.a_2.i(c) - top), maxHeight, 0));
        return measure.S(placeable.U, placeable.V + top, java.util.Map.of(), place -> {
            S0.O_2.c((S0.O_2) place, placeable, 0, top);
            return kotlin.Unit.INSTANCE;
        });
    }
}
