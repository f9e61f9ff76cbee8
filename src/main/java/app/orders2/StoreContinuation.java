package app.orders2;

import kotlin.coroutines.Continuation;
import W5.c_2;
import app.orders.OrderSignalCommand;

// Suspended state of OrderGateway.store.
public final class StoreContinuation extends c_2 {
    /**
     * savedValue and command hold values of store that must outlive the suspension.
     */
    public Object savedValue;
    public OrderSignalCommand command;
    public Object result;
    public int state;
    public final OrderGateway gateway;

    public StoreContinuation(final OrderGateway gateway, final Continuation completion) {
        super(completion);
        this.gateway = gateway;
    }

    // Stores the result, marks the call as resumed and re-enters it.
    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR with the sign bit keeps the lower label bits, so store can still tell where to
        // resume.
        this.state |= Integer.MIN_VALUE;
        return this.gateway.store(null, this);
    }
}
