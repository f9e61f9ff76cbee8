package app.sync3;

/**
 * Where a journal command stands with the server. The row keeps the state as its id; IN-FLIGHT
 * states are PENDING, SUBMITTED and UNCERTAIN. The journal's flush goes by this declaration order
 * (2 APPLIED is deleted, 3 REJECTED skipped, 4 CONFLICT holds its entity; StateMaps lists 3, 4, 2).
 * Only the places of 2 to 4 are shown by the code; the others' places are a guess.
 */
public enum SyncState {
    PENDING("pending"),
    SUBMITTED("submitted"),
    APPLIED("applied"),
    REJECTED("rejected"),
    CONFLICT("conflict"),
    UNCERTAIN("uncertain"),
    ACCEPTED("accepted"),
    LEGACY_REJECTED("legacy_rejected");

    public static final SyncStateCompanion Companion = new SyncStateCompanion();

    /** The state as the row stores it. */
    public final String id;

    SyncState(String id) {
        this.id = id;
    }
}
