/*
 * Syncs sessions using the item's location resolved to a name and its id, returning the sync
 * result.
 */
package app.orders

import kotlinx.coroutines.CoroutineScope

internal class SyncShiftAction(
    private val model: ConnectAction,
    private val id: MenuItem,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        model.sessions.sync(model.resolveLocationName(id.location), id.id)
}
