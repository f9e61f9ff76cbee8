/*
 * Serves as the continuation frame for ProxyHolder.fetchWithRetry, keeping the receiver, a
 * Function1 block, text and JSON values, two integer counters, the resumed result and the state
 * label between suspensions.
 */
package app.pos2;

import app.location.ProxyHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

public final class SuspendCallCoroutine extends ContinuationImpl {
    public ProxyHolder savedHolder;
    public Function1 savedBlock;
    public String savedText;
    public JsonObject savedJson;
    public int savedCount;
    public int savedIndex;
    public Object result;
    public int label;
    public final ProxyHolder receiver;

    public SuspendCallCoroutine(ProxyHolder receiver, Continuation $completion) {
        super($completion);
        this.receiver = receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters fetchWithRetry with null arguments and this
        // frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.fetchWithRetry(null, null, SuspendCallCoroutine.this);
    }
}
