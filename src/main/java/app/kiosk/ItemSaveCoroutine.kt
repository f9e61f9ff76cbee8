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
    // Any Throwable, cancellation included, becomes a response here instead of propagating.
    val result: ItemResponse = try {
        remoteService.uploadRecord(item, token, isRecurring)
    } catch (error: Throwable) {
        OrderHelpersKt.mapError(error)
    }
    val key: String = item.id
    // An id with no entry yet starts as SAVING with no failure.
    val existing: KioskAvailabilityPending = itemsState.value[key]
        ?: KioskAvailabilityPending(key, isRecurring, createdAt, ItemSyncState.SAVING, null)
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
    // Only state and failure change; other entries and fields are kept.
    itemsState.value = items + (key to KioskAvailabilityPending.copy(existing, localState, failure, 0))
    // The callback runs after the map already shows WAITING_MENU.
    if (result is Accepted) {
        onSaved(key, isRecurring)
    }
}
