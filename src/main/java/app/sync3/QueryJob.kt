/*
 * Loads bounded lists of commands that need attention: quarantined ones, rejected or conflicted
 * ones, and uncertain ones.
 */
package app.sync3

internal suspend fun loadQuarantined(
    service: SyncService,
    limit: Int,
): List<CommandRecord> {
    return service.database.loadQuarantinedCommands(limit)
}

internal suspend fun loadRejectedOrConflicted(
    service: SyncService,
    limit: Int,
): List<CommandRecord> {
    // These come back in descending order, while loadUncertain asks for ascending order.
    return service.database.loadCommandsByStates(setOf(SyncState.REJECTED, SyncState.CONFLICT), limit, ascending = false)
}

internal suspend fun loadUncertain(
    service: SyncService,
    limit: Int,
): List<CommandRecord> {
    return service.database.loadCommandsByStates(setOf(SyncState.UNCERTAIN), limit, ascending = true)
}
