package app.orders;

import java.util.List;

public final class FetchContinuation extends W5.c_2 {
    public OrderSync target;
    public kotlinx.coroutines.sync.Mutex key;
    public final OrderSync owner;
    public List items;
    public Object outcome;
    public int index;
    public int stateBits;

    public FetchContinuation(OrderSync store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object t(Object outcome) {
        this.outcome = outcome;
        // Integer.MIN_VALUE sets only the top bit of stateBits before OrderSync.refreshOrders is
        // re-entered with this object.
        stateBits |= Integer.MIN_VALUE;
        return owner.refreshOrders(this);
    }
}
