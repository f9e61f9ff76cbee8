package app.orders;

/**
 * What sends this device's peer signals (OrderScreenLambda kind 0 sends each signal for an order
 * through its signalClient, the POS socket; written from that caller, which nothing in the tree builds).
 */
public final class BundleResult {
    public final PosSocketClient signalClient;

    /** Whether signals wait to be sent (DelayThenRunCoroutine flushes them after its delay); nothing in the tree sets it. */
    public volatile boolean pending;

    public BundleResult(PosSocketClient signalClient) {
        this.signalClient = signalClient;
    }

    /** Sends what waits (DelayThenRunCoroutine's call); its body stands nowhere in the tree, so it says so when run. */
    public final void flush() {
        throw new IllegalStateException("BundleResult.flush: its body stands nowhere in the tree");
    }
}
