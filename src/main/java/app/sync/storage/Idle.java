/*
 * A single shared marker that serves as both a SyncDecision and a SyncResult.
 */
package app.sync.storage;

public final class Idle implements SyncDecision, SyncResult {
    public static final Idle INSTANCE = new Idle();
}
