package app.sync.storage;

/**
 * What {@link SyncRunner#runSync} decided for one pass: {@link Skip} with a reason, {@link Wait}
 * until a time, {@link Idle} when nothing is due, or {@link DoSave} to run the save.
 */
public interface SyncDecision {
}
