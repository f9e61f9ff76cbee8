/*
 * Continuation for CashShiftRepository.buildOpenShift. Its fields keep locals such as amount, kind
 * and zone id across suspension. On resume, invokeSuspend saves the result, sets the top bit of
 * state and calls buildOpenShift on the stored controller again with this continuation.
 */
package app.pos2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TotalsContinuation extends ContinuationImpl {
    public String zoneId;
    public CashShiftRepository screen;
    public Object result;
    public int state;
    public final CashShiftRepository controller;
    public double amount;
    public String kind;
    public String fullOrder;

    public TotalsContinuation(final CashShiftRepository receiver, Continuation completion) {
        super(completion);
        this.controller = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return controller.buildOpenShift(0.0, null, null, null, this);
    }
}
