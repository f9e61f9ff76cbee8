package app.sync3;

/**
 * Where a journal command stands with the server. The row keeps the state as its id; IN-FLIGHT
 * states are PENDING, SUBMITTED and UNCERTAIN.
 */
public enum SyncState {
    PENDING("pending"),
    SUBMITTED("submitted"),
    UNCERTAIN("uncertain"),
    APPLIED("applied"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    CONFLICT("conflict"),
    LEGACY_REJECTED("legacy_rejected");

    public static final SyncStateCompanion Companion = new SyncStateCompanion();

    /** The state as the row stores it. */
    public final String id;

    SyncState(String id) {
        this.id = id;
    }
}
