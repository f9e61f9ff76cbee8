package signin;

/**
 * What BoundedSessionCache keeps while the guests' signalling runs: its signalling client (SignalHandler casts
 * [signaling] to p2p.signal.SignalingClient). Written from that reader; nothing in the tree builds one.
 */
public final class SignalingHolder {
    public final Object signaling;

    public SignalingHolder(Object signaling) {
        this.signaling = signaling;
    }
}
