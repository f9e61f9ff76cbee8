/*
 * Continuation for CashShiftRepository.awaitSync. On resume, invokeSuspend saves the result in
 * value, sets the top bit of state and calls the static awaitSync again with the stored receiver
 * and this continuation.
 */
package app.pos2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutLoadContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final CashShiftRepository r;

    public LayoutLoadContinuation(final CashShiftRepository receiver, Continuation completion) {
        super(completion);
        this.r = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return CashShiftRepository.awaitSync(this.r, this);
    }
}
