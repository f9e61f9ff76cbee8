package app.kiosk2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.kiosk.KioskStateHandler
import app.pos2.CdnMenuItem
import app.pos2.MenuCategory
import app.pos2.TakingUi

/**
 * The POS on the signed-in root screen (the tree keeps no top-level POS composable, only the pieces that hang from
 * it): the register's menu and ticket lines from the hub's TakingUi, in the hub's texts; a menu item goes to the
 * ticket as KioskStateHandler kind 0 applies it. Until the hub stands (the sync session) it shows the hub's loading text.
 */
@Composable
fun PosHost(vm: KioskViewModel) {
    val hub by vm.checkoutFlow.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()).testTag("pos-host")) {
        val current = hub
        if (current == null) {
            Text(app.payment.LocaleRegistry.forLocale(vm.locale).loading)
            return@Column
        }
        val strings = current.strings
        val taking by current.uiState.collectAsState()
        Text(taking.location?.label ?: strings.noLocationAvailable, Modifier.testTag("pos-location"))
        when {
            taking.loading -> Text(strings.loading)
            taking.categories.isEmpty() -> Text(strings.menuEmpty)
        }
        val apply = KioskStateHandler(vm, 0)
        for (category in taking.categories as List<MenuCategory>) {
            Text(category.name)
            for (item in category.items) {
                Button(onClick = { apply.invoke(item) }, Modifier.testTag("pos-item-" + item.id)) { Text(item.name) }
            }
        }
        Text(strings.ticket)
        if (taking.lines.isEmpty()) Text(strings.ticketEmpty)
        for (line in taking.lines) Text(line.name, Modifier.testTag("pos-line-" + line.lineId))
    }
}
