package app.sync4;

/**
 * Where a LAN journal entry stands: still open, applied or rejected. The row stores the ordinal;
 * the JSON form carries wire. A settled state (rank 1) is never replaced by another state.
 */
public enum Grant {
    OPEN("open", 0),
    APPLIED("applied", 1),
    REJECTED("rejected", 1);

    /** The state as the JSON form of an entry carries it. */
    public final String wire;
    /** Entries merge toward the higher rank. */
    public final int rank;

    Grant(String wire, int rank) {
        this.wire = wire;
        this.rank = rank;
    }
}
