// Stands for an R8 lambda class of foundation's lazy layouts (minified name): kind 2 is LazyLayout's item provider block,
// { currentItemProvider.value() }, over the remembered state of the provider function.
package a0;

import kotlin.jvm.functions.Function0;

public final class l_2 implements Function0<Object> {
    public final o0.T_2 a;
    public final int b;

    public l_2(o0.T_2 state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        if (b == 2) {
            return ((Function0<?>) a.getValue()).invoke();
        }
        throw new UnsupportedOperationException("kind " + b + " of this library lambda stands nowhere");
    }
}
