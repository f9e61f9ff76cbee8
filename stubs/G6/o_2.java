// Stands for an R8 lambda class (minified name); kind 12 is a back action that calls the captured
// onBack function.
package G6;

import kotlin.jvm.functions.Function0;

public final class o_2 implements d6.a_2 {
    public final Object a;
    public final int b;

    public o_2(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public Object b() {
        ((Function0) a).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
