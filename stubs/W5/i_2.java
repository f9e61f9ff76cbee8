// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (minified name), as W5.SuspendLambda.
package W5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
