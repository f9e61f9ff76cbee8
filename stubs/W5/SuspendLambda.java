// Stands for kotlin.coroutines.jvm.internal.SuspendLambda; q(completion, value) is create(value, completion) and
// t(result) and resume(result) are invokeSuspend(result) (minified and invented names).
package W5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Subclasses override either this, create(completion, value) or create(value, completion). */
    public Continuation q(Continuation completion, Object value) {
        return create(completion, value);
    }

    /** create with its arguments the other way round (invented form). */
    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }

    /** Subclasses override invokeSuspend, this or resume. */
    public Object t(Object result) {
        return resume(result);
    }

    /** invokeSuspend under another name. */
    public Object resume(Object result) {
        throw new AbstractMethodError(getClass().getName() + ".invokeSuspend");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
