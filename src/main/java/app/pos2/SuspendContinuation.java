package app.pos2;

import app.compose.ui.ComposeHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the saved state of one ComposeHolder.refresh call between suspension and resumption. The fields
 * id, store, machine and savedInt carry values across that gap.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final ComposeHolder body;
    public ComposeHolder machine;
    public int flags;
    public String id;
    public Object result;
    public PosRegisterSelf store;
    public int savedInt;

    public SuspendContinuation(ComposeHolder composeHolder, Continuation continuation) {
        super(continuation);
        this.body = composeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resumption with this continuation rather than a
        // fresh call. result holds the value it resumes with.
        this.flags |= Integer.MIN_VALUE;
        return body.refresh(null, null, this);
    }
}
