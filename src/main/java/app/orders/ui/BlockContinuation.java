/*
 * Continuation frame for a suspending call to H_2.c. When resumed, invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and calls H_2.c again with this frame so
 * that call can pick up from the state saved in block, function and label.
 */
package app.orders.ui;

import W.H_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class BlockContinuation extends ContinuationImpl {
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope block;
    public Function1 function;
    public Object result;
    public int label;

    public BlockContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label intact, so the saved step number survives. Only the
        // flag bit is added, which the callee can test to tell a resumed frame from a first call.
        this.label |= Integer.MIN_VALUE;
        return H_2.c(null, 0L, null, this);
    }
}
