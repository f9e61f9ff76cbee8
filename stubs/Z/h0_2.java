// Plain stand-in for an R8 lambda class of foundation-layout (minified name): kind 1 is a layout (measure) block over a
// window-insets binding (Z.N_2); its body stands nowhere in the tree, so measuring with it fails.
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
        throw new UnsupportedOperationException("kind " + b + " of this library lambda stands nowhere");
    }
}
