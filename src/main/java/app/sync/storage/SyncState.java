package app.sync.storage;

/**
 * Lifecycle state of {@link SyncRunner} for the settings UI: NONE before the first save attempt,
 * then the outcome of the last one.
 */
public enum SyncState {
    NONE,
    RENEWED,
    UNCHANGED,
    FAILED
}
