package app.orders2;

import kotlin.coroutines.Continuation;
import W5.c_2;

// Suspended state of OrderGateway.load.
public final class LoadContinuation extends c_2 {
    public Object result;
    public int state;
    public final OrderGateway gateway;

    public LoadContinuation(final OrderGateway gateway, final Continuation completion) {
        super(completion);
        this.gateway = gateway;
    }

    // Stores the result, marks the call as resumed and re-enters it.
    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR with the sign bit leaves the lower bits of the saved label unchanged, so the resume
        // point stays readable.
        this.state |= Integer.MIN_VALUE;
        // The null first argument is passed on resume because only this continuation carries the
        // state.
        return this.gateway.load(null, this);
    }
}
