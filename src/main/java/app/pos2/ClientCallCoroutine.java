/*
 * Serves as the continuation frame for a suspending ProxyHolder.buildPositionPath call, keeping
 * the receiver, a saved string, the resumed result and a state label between suspensions.
 */
package app.pos2;

import app.location.ProxyHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCallCoroutine extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final ProxyHolder receiver;

    public ClientCallCoroutine(ProxyHolder receiver, Continuation $completion) {
        super($completion);
        this.receiver = receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering buildPositionPath with this frame as its
        // continuation and a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.buildPositionPath(null, ClientCallCoroutine.this);
    }
}
