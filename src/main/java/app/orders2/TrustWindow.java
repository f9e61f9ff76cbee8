package app.orders2;

/** How far a queued offline entry is trusted: stored by the peer, uncertain, or only local. */
public enum TrustWindow {
    STORED,
    UNCERTAIN,
    LOCAL
}
