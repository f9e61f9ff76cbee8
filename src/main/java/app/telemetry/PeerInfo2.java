package app.telemetry;

/** The rate limiter's verdict on one event: send it, or one of the two reasons to hold it back. */
public enum PeerInfo2 {
    OK,
    /** Over the budget of events per window. */
    RATE_LIMITED,
    /** The same fingerprint was sent a moment ago. */
    SUPPRESSED
}
