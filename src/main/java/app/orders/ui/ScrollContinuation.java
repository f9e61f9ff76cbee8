/*
 * Continuation frame for a suspending call to owner.c. When resumed, invokeSuspend stores the
 * resumed value in result, sets the sign bit of label without touching the saved step bits, and
 * calls owner.c(0L, this) to continue from the saved state.
 */
package app.orders.ui;

import W.J0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public final J0_2 owner;
    public Object result;
    public J0_2 scrollState;
    public int label;

    public ScrollContinuation(J0_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR adds only the flag bit to label. The callee can use it to tell this resumed frame
        // apart from a fresh call while still reading the saved step from the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(0L, this);
    }
}
