// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name; t is invokeSuspend), as W5.ContinuationImpl.
package W5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
