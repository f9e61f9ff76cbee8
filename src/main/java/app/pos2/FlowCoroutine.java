/*
 * Serves as the continuation frame for ProxyHolder.fetchWithFallback, keeping the receiver, the
 * resumed result and the state label between suspensions.
 */
package app.pos2;

import app.location.ProxyHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProxyHolder receiver;

    public FlowCoroutine(ProxyHolder receiver, Continuation $completion) {
        super($completion);
        this.receiver = receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Tags label with the sign bit, then re-enters fetchWithFallback with a null argument and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.fetchWithFallback(null, FlowCoroutine.this);
    }
}
