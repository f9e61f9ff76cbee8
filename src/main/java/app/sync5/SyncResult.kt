package app.sync5

/**
 * How a submitted command settled, as the shift and receipt services read it back after
 * submitting it through the sync engine.
 */
sealed class SyncResult {
    /** The server applied the command. */
    object Applied : SyncResult()

    /** The command is stored and waits for the next sync run. */
    object Queued : SyncResult()

    /** The command was refused, or submitting it failed; [message] says why. */
    data class Failed(val message: String?) : SyncResult()

    /** The command was set aside and will not be sent again. */
    data class Quarantined(val reason: String?) : SyncResult()

    /** What became of the command can't be told. */
    object Uncertain : SyncResult()

    /** The journal could not take the command. */
    object Unavailable : SyncResult()
}
