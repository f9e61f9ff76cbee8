// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl; t(result) and resume(result) are invokeSuspend(result) (minified and invented names).
package W5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** Subclasses override invokeSuspend, this or resume. */
    public Object t(Object result) {
        try {
            return resume(result);
        } catch (Exception e) {
            return rethrow(e);
        }
    }

    /** invokeSuspend under another name; like Kotlin's, it may throw any exception. */
    public Object resume(Object result) throws Exception {
        throw new AbstractMethodError(getClass().getName() + ".invokeSuspend");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }

    /** Throws e unchanged, checked or not, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <E extends Exception> Object rethrow(Exception e) throws E {
        throw (E) e;
    }
}
