package app.sync4;

/**
 * Where a LAN journal entry stands: still open, applied or rejected. The row stores the ordinal;
 * the JSON form carries wire.
 */
public enum Grant {
    OPEN("open"),
    APPLIED("applied"),
    REJECTED("rejected");

    /** The state as the JSON form of an entry carries it. */
    public final String wire;

    Grant(String wire) {
        this.wire = wire;
    }
}
