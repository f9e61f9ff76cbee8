package app.kiosk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.orders.FiscalSource
import app.orders.FiscalStatus
import app.orders.KioskPrintResult

/**
 * The last order's prints (KioskScreens.LastPrintScreen): its title, the order ("Order {label}") or the empty text, and per
 * output its last result (a copy's after the order's own) with the status and reason labels and a hint; the guest's paper
 * has its copy button, a failed output its retry (a failed copy is copied again: WidgetRefresher keeps its request id while
 * the outcome is unknown). Guess: the tree keeps no layout of this section; the labels are KioskCurrency's.
 */
@Composable
fun LastPrintUi(texts: KioskCurrency, orderLabel: String?, results: List<*>, busy: Boolean, onRetry: (Any?) -> Any?, onCopy: (Any?) -> Any?) {
    Column(Modifier.testTag("kiosk-last-print"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(texts.lastPrintTitle, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        if (orderLabel == null) {
            Text(texts.lastPrintEmpty, fontSize = 13.sp)
            return@Column
        }
        Text(texts.orderTitle.replace("{label}", orderLabel), Modifier.testTag("kiosk-last-print-order"))
        val all = results.filterIsInstance<KioskPrintResult>()
        for (kind in FiscalSource.all) {
            val result = all.lastOrNull { it.kind == kind } ?: continue
            val name = when (kind) {
                FiscalSource.ORDER_NUMBER -> texts.ticketLabel
                FiscalSource.GUEST_RECEIPT -> texts.receiptLabel
                FiscalSource.KITCHEN -> texts.kitchenLabel
                else -> texts.fiscalLabel
            }
            val status = texts.statusLabels[result.outcome.code] as String? ?: result.outcome.code
            val reason = result.code?.let { texts.reasonLabels[it] as String? ?: it }
            Text(listOfNotNull(name, status, reason).joinToString(" · "), Modifier.testTag("kiosk-last-print-" + kind.code))
            val failed = result.outcome == FiscalStatus.ERROR || result.outcome == FiscalStatus.OFFLINE ||
                result.outcome == FiscalStatus.NO_PAPER || result.outcome == FiscalStatus.UNKNOWN
            val hint = when {
                result.code == "queued" -> texts.queuedHint
                kind == FiscalSource.FISCAL && result.outcome != FiscalStatus.DONE -> texts.checkTillHint
                failed -> texts.checkPrinterHint
                else -> null
            }
            if (hint != null) Text(hint, fontSize = 13.sp)
            if (kind != FiscalSource.ORDER_NUMBER && kind != FiscalSource.GUEST_RECEIPT || result.outcome == FiscalStatus.NOT_CONFIGURED) continue
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({ onCopy(kind) }, Modifier.testTag("kiosk-last-print-copy-" + kind.code), enabled = !busy) {
                    Text(if (kind == FiscalSource.ORDER_NUMBER) texts.ticketCopyLabel else texts.receiptCopyLabel)
                }
                if (failed) {
                    TextButton({ if (result.reprint) onCopy(kind) else onRetry(kind) }, Modifier.testTag("kiosk-last-print-retry-" + kind.code),
                        enabled = !busy) { Text(texts.retryLabel) }
                }
            }
        }
    }
}

/** The kiosk's location as its prints are sent under it: its key is its id where it has none (a guess, as its device key). */
fun printLocation(location: app.orders.AuditSyncRequest?): app.orders.AuditSyncRequest? =
    location?.let { if (it.key != null) it else it.copy(key = it.id) }
