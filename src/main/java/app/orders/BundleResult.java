package app.orders;

/**
 * What sends this device's peer signals (OrderScreenLambda kind 0 sends each signal for an order
 * through its signalClient, the POS socket; written from that caller, which nothing in the tree builds).
 */
public final class BundleResult {
    public final PosSocketClient signalClient;

    public BundleResult(PosSocketClient signalClient) {
        this.signalClient = signalClient;
    }
}
