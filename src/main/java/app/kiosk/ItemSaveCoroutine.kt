/*
 * Uploads one availability item and records the outcome in a Compose map of pending items keyed by
 * item id. itemSave turns any non-cancellation failure into a response, so the map is always
 * updated unless the coroutine is cancelled. An Accepted response marks the entry WAITING_MENU
 * with no failure; any other response marks it FAILED and keeps the response. The onSaved callback
 * runs only on acceptance, after the map write. ItemSaveCoroutine stores the same arguments and
 * runs itemSave when invoked.
 */
package app.kiosk

import androidx.compose.runtime.MutableState
import app.orders.Accepted
import app.orders.ItemResponse
import app.orders.KioskAvailabilityItem
import app.orders.KioskAvailabilityPending
import app.orders.ItemSyncState
import app.orders.RemoteService
import app.orders.OrderHelpersKt

suspend fun itemSave(
    item: KioskAvailabilityItem,
    isRecurring: Boolean,
    createdAt: Long,
    onSaved: (String, Boolean) -> Unit,
    remoteService: RemoteService,
    token: String,
    itemsState: MutableState<Map<String, KioskAvailabilityPending>>
) {
    // Any Throwable other than cancellation becomes a response here instead of propagating.
    val result: ItemResponse = try {
        remoteService.uploadRecord(item, token, isRecurring)
    } catch (cancelled: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so the coroutine still stops and the map is left untouched.
        throw cancelled
    } catch (error: Throwable) {
        // The error is converted into a response, which is then handled by the same non-Accepted
        // path as a rejected upload.
        OrderHelpersKt.mapError(error)
    }
    val key: String = item.id
    // With no entry yet for this id, a fresh SAVING record is built from the call's isRecurring
    // and createdAt.
    val existing: KioskAvailabilityPending = itemsState.value[key]
        ?: KioskAvailabilityPending(key, isRecurring, createdAt, ItemSyncState.SAVING, null)
    // The map is read after the upload returns, so entries changed during the upload are kept.
    val items: Map<String, KioskAvailabilityPending> = itemsState.value
    val localState: ItemSyncState
    val failure: ItemResponse?
    if (result is Accepted) {
        localState = ItemSyncState.WAITING_MENU
        failure = null
    } else {
        localState = ItemSyncState.FAILED
        failure = result
    }
    // Builds a new map with only this key replaced, so the state receives a new value rather than
    // a mutated one.
    itemsState.value = items + (key to KioskAvailabilityPending.copy(existing, localState, failure, 0))
    if (result is Accepted) {
        // Runs after the state write, so the callback sees the entry already in WAITING_MENU.
        onSaved(key, isRecurring)
    }
}

/** The save as OrderEffects variant 0 launches it: itemSave with the same arguments. */
class ItemSaveCoroutine(
    private val item: KioskAvailabilityItem,
    private val isRecurring: Boolean,
    private val createdAt: Long,
    private val onSaved: (Any?, Any?) -> Any?,
    private val remoteService: RemoteService,
    private val token: String,
    private val itemsState: MutableState<Map<String, KioskAvailabilityPending>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        itemSave(item, isRecurring, createdAt, { key, recurring -> onSaved(key, recurring) }, remoteService, token, itemsState)
}
