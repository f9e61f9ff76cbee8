/*
 * Chooses a deferred status query by mode: modes 0 and 1 call pollStatus, and any other mode asks
 * findByStatus for SUBMITTED records.
 */
package app.sync3

fun statusPoller(
    mode: Int,
    service: CommandJournal,
): suspend () -> Any? {
    when (mode) {
        0 -> return { service.database.pollStatus() }
        1 -> return { service.database.pollStatus() }
        else -> return { service.database.findByStatus(setOf(SyncState.SUBMITTED), 1000, false) }
    }
}
