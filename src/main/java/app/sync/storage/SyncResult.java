package app.sync.storage;

/** How a save attempt of {@link SyncRunner} ended: {@link Renewed}, {@link Idle} or {@link Failed}. */
public sealed interface SyncResult permits Renewed, Idle, Failed {
}
