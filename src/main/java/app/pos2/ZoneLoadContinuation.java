/*
 * Continuation for CashShiftRepository.hashSecret, keeping key across suspension. On resume,
 * invokeSuspend saves the result in value, sets the top bit of state and calls hashSecret again
 * with this continuation.
 */
package app.pos2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZoneLoadContinuation extends ContinuationImpl {
    public String key;
    public Object value;
    public int state;
    public final CashShiftRepository r;

    public ZoneLoadContinuation(final CashShiftRepository receiver, Continuation completion) {
        super(completion);
        this.r = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return r.hashSecret(null, this);
    }

}
