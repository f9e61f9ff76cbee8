package app.kiosk

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.kiosk2.KioskViewModel
import app.orders.KioskAvailabilityItem
import app.pos2.CdnMenuItem
import app.pos2.SlotCategory

/**
 * The kiosk's stop-list, opened from the service screen's kiosk-open-availability (showShiftScreen's onConfirm): the
 * location's menu items (the hub's menu with its stopped items, in its categories), each one a row of ItemListContent (availabilityRow, whose toggle
 * kiosk-availability-toggle-ID saves the item's stop-list mark at the location through the view model's RemoteService,
 * OrderEffects variant 0 → ItemSaveCoroutine), read from the location's menu, which opening the list loads anew;
 * kiosk-availability-close goes back. Guess, needs review: the tree keeps
 * no screen around the rows, nor a text set of KioskAvailabilityStrings (AvailabilityTexts gives the plain words of its
 * fields' names); a save that took leaves the item's mark waiting for the next menu (its pending entry, WAITING_MENU).
 */
@Composable
fun KioskAvailabilityUi(vm: KioskViewModel, taking: app.pos2.TakingUi?, locationId: String?, onClose: () -> Unit) {
    val strings = AvailabilityTexts.EN
    // The location's menu with its stopped items (the register's categories hide them), so a stopped item can be given back.
    val hub = vm.checkoutFlow.value
    val menu = hub?.cachedState
    val categories = if (hub != null && menu != null) hub.flattenMenu(hub.filterMenu(menu)) { it } else taking?.categories
    @Suppress("UNCHECKED_CAST")
    val items = ((categories ?: emptyList<Any?>()) as List<Any?>).filterIsInstance<SlotCategory>().flatMap { category ->
        (category.slots as List<Any?>).filterIsInstance<CdnMenuItem>()
            .map { KioskAvailabilityItem(it.id, category.id, it.name, category.label, false, it.stoplist) }
    }
    // The location's menu is read anew when the list opens (as the welcome step has the hub do: resetDisplay).
    androidx.compose.runtime.LaunchedEffect(locationId) {
        if (locationId != null) vm.resetDisplay(locationId)
    }
    val scope = rememberCoroutineScope()
    val pending = remember { mutableStateOf<Any?>(emptyMap<String, Any?>()) }
    val now = remember { LongStateOf(mutableLongStateOf(System.currentTimeMillis())) }
    val clock = object : d6.a_2 {
        override fun invoke(): Any = System.currentTimeMillis()
    }
    val saved = object : d6.e_2 {
        override fun invoke(p1: Any?, p2: Any?): Any = Unit
    }
    val row = ItemListContent(items, strings, locationId, true, now, o0.T_2.of(pending), clock, scope, saved, vm.remoteState.value)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(strings.title)
        Button(onClose, Modifier.testTag("kiosk-availability-close")) { Text(strings.close) }
        LazyColumn(Modifier.fillMaxSize()) {
            items(items.size) { index -> row.p(this, index, o0.p_2.of(currentComposer), 0) }
        }
    }
}

/** A long state as the rows read it (o0.Z_2), over the real one. */
private class LongStateOf(real: MutableLongState) : o0.Z_2, MutableLongState by real

/** KioskAvailabilityStrings' texts: the plain words of its fields' names (no line of the tree gives them). */
object AvailabilityTexts {
    @JvmField
    val EN = KioskAvailabilityStrings(
        "Stop list", "Mark items that are out of stock", "Search", "Nothing found", "The menu is empty", "Unavailable: {n}",
        "Shown: {n}", "Available", "Unavailable", "Until {time}", "Mark unavailable", "Mark available", "Read only", "Unsupported",
        "Offline", "Saving", "Waiting for the menu", "Delayed", "Failed: forbidden", "Failed: offline", "Failed: unsupported",
        "Failed", "Retry", "Dismiss", "Menu is fresh", "Menu is stale", "Menu state unknown", "Menu pending", "Refresh the menu",
        "Refresh after the guest", "Refresh after the payment", "Applies to new carts", "Close",
    )
}
