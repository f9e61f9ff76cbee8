package app.kiosk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import money.AmountFormatter

// Bodies of KioskScreens functions that stand nowhere in the tree, written from their callers
// (KioskScreens hands on to them).

/**
 * The cart as a panel beside the menu (the menu layout's sideCart): its lines (StepListContent2's, each with its minus and
 * plus), then the same total, checkout button and reset button that the bar below the menu shows (KioskCheckoutRow), one
 * above the other.
 */
@Composable
fun SideCartUi(texts: MessageBundle, currency: String, count: Int, total: Double, onReset: () -> Unit, onCheckout: () -> Unit,
    lines: LazyListScope.() -> Unit) {
    Column(Modifier.fillMaxHeight().width(280.dp).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        LazyColumn(Modifier.weight(1f), content = lines)
        Text(
            if (count == 0) texts.emptyText else texts.totalLabel + ": " + AmountFormatter.format(total, currency),
            fontSize = if (count == 0) 18.sp else 24.sp,
            fontWeight = if (count == 0) FontWeight.Normal else FontWeight.Bold,
        )
        Button(onCheckout, Modifier.fillMaxWidth().testTag("kiosk-to-checkout"), enabled = count > 0) {
            Text("${texts.checkoutLabel} ($count)", fontSize = 22.sp)
        }
        OutlinedButton(onReset, Modifier.fillMaxWidth()) {
            Text(texts.reset)
        }
    }
}

/** The checkout's pane (PauseResult, ResponsiveLayout's side pane): CheckoutUi in the place the layout gives it. */
@Composable
fun CheckoutPaneUi(
    modifier: Modifier, texts: MessageBundle, askName: Boolean, tipPrompt: Boolean, currency: String, subtotal: Double,
    due: Double, tipOptions: List<*>, name: String, onNameChange: (String) -> Unit, tipPercent: Int, onTipChange: (Int) -> Unit, methods: List<*>,
    error: String?, onBack: () -> Unit, onPay: (kiosk.KioskAction) -> Unit,
) {
    Box(modifier) {
        CheckoutUi(texts, askName, tipPrompt, currency, subtotal, due, tipOptions, name, onNameChange, tipPercent, onTipChange, methods, error, onBack, onPay)
    }
}

/** The kiosk while its location is paused: the pause title over its message, in place of every step. */
@Composable
fun PausedBannerUi(title: String, body: String) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        Text(body, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
    }
}
