/*
 * Continuation for CashShiftRepository.executeRequest. On resume, invokeSuspend saves the result
 * in value, sets the top bit of state and calls executeRequest on the stored receiver again with
 * null arguments and this continuation.
 */
package app.pos2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenSyncContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final CashShiftRepository r;

    public ScreenSyncContinuation(final CashShiftRepository receiver, Continuation completion) {
        super(completion);
        this.r = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.r.executeRequest(null, null, null, null, this);
    }
}
