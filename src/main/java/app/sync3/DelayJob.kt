/*
 * Reads at most limit commands whose sequence comes after afterSeq.
 */
package app.sync3

internal suspend fun delayJob(
    service: SyncService,
    afterSeq: Long,
    limit: Int,
): List<CommandRecord> {
    return service.database.loadCommandsAfterSeq(afterSeq, limit)
}
