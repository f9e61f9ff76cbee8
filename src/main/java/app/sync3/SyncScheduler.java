package app.sync3;

/**
 * Wakes the journal up again: at a given time, or as soon as queued work is committed.
 */
public interface SyncScheduler {
    /** Asks for the next run at this wall-clock time (ms). */
    void scheduleAt(long atMs);

    /** Asks for a run soon, for work that was just queued. */
    void commit();
}
