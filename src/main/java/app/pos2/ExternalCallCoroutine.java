/*
 * Serves as the continuation frame for the suspending FetchWithCache.fetchOrCache, keeping three
 * argument slots, a Function1, the resumed result and the state label between suspensions.
 */
package app.pos2;

import app.core.FetchWithCache;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ExternalCallCoroutine extends ContinuationImpl {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Function1 holder;
    public Object result;
    public int label;

    public ExternalCallCoroutine(Continuation $completion) {
        super($completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with the sign bit, then re-enters fetchOrCache with null arguments and this
        // frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return FetchWithCache.fetchOrCache(null, null, null, null, null, ExternalCallCoroutine.this);
    }
}
