package app.sync3;

/**
 * SyncState's companion: reads a state back from the id a row stores.
 */
public final class SyncStateCompanion {
    /** The state with this id, or null for an id no state has. */
    public SyncState fromId(String id) {
        for (SyncState state : SyncState.values()) {
            if (state.id.equals(id)) {
                return state;
            }
        }
        return null;
    }
}
