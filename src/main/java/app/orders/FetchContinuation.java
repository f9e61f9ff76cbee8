package app.orders;

import java.util.List;

public final class FetchContinuation extends W5.c_2 {
    public Store target;
    public kotlinx.coroutines.sync.Mutex key;
    public final Store owner;
    public List items;
    public Object outcome;
    public int index;
    public int stateBits;

    public FetchContinuation(Store store, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object t(Object outcome) {
        this.outcome = outcome;
        // Integer.MIN_VALUE sets only the top bit of stateBits before Store.refreshOrders is
        // re-entered with this object.
        stateBits |= Integer.MIN_VALUE;
        return Store.refreshOrders(owner, this);
    }
}
