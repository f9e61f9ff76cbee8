package app.orders2

/**
 * The sync panel's coordinator (SyncHelpers builds one per snapshot: the bridge's routes, each
 * pending head's queue entry, then the summary). The first commit names it app.pos.PosCoordinator,
 * the name it also gives the QR encoder's result (app.series.SeriesStore's): two classes, so this
 * one stands beside SyncHelpers. Its bodies stand nowhere in the tree, so each says so when run.
 */
class PosCoordinator(val routes: Set<String>) {
    fun recordEvent(entry: QueueEntry): Unit =
        throw IllegalStateException("PosCoordinator.recordEvent: its body stands nowhere in the tree")

    fun buildSyncSummary(input: SyncInput): StoreSnapshot =
        throw IllegalStateException("PosCoordinator.buildSyncSummary: its body stands nowhere in the tree")
}
