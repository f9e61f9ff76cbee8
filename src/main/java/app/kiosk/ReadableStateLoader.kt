/*
 * Clears readableFlow to null, then publishes the state loaded for the entry's orderId with key,
 * or UNREADABLE without any request when orderId is null or blank, such as "  ".
 */
package app.kiosk

import androidx.compose.runtime.MutableState
import app.kiosk2.KioskViewModel
import app.terminal.KioskBannerState
import app.terminal.PosChargeJournalEntry

/**
 * Resolves the banner state for the entry's reference; null is published while loading.
 */
internal suspend fun loadReadableState(
    source: PosChargeJournalEntry,
    repository: KioskViewModel,
    key: String,
    readableFlow: MutableState<KioskBannerState?>
) {
    val reference = source.orderId
    readableFlow.value = null
    val stateValue = if (reference != null && !reference.isBlank()) {
        repository.loadOrder(reference, key).state
    } else {
        KioskBannerState.UNREADABLE
    }
    readableFlow.value = stateValue
}
