/*
 * Saved state for a suspended OrderService call that keeps one string value across the suspension;
 * resuming records the result and re-enters saveOrderJson on the owner.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of OrderService.saveOrderJson.
 */
public final class SaveOrderJsonContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public String value;
    public final OrderService owner;

    public SaveOrderJsonContinuation(OrderService svc, Continuation completion) {
        super(completion);
        owner = svc;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the re-entry as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveOrderJson(null, null, null, null, this);
    }
}
