package app.sync3

/** What the journal reports while it drains. */
sealed class SyncEvent {
    /** The drain moved on; [drain] holds its counts. */
    data class Progress(val drain: DrainProgress) : SyncEvent()

    /** A chunk of commands finished. */
    object ChunkComplete : SyncEvent()
}
