// Stands for a minified suspend lambda (kind 1): the country detector of the region choice; no detection service runs here, so it finds none.
package Y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

public final class f_2 implements Function1<Continuation<? super Object>, Object>, SuspendFunction, FunctionBase<Object> {
    public final int a;
    public final Object b;
    public final int c;

    public f_2(int kind, Object captured, int arity) {
        this.a = kind;
        this.b = captured;
        this.c = arity;
    }

    @Override
    public int getArity() {
        return 1;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        return null;
    }
}
