package app.kiosk2

import app.bill.TimeFormat
import app.payment.LocaleRegistry
import app.pos2.CashShiftUiState
import app.sync3.CommandJournal
import app.sync3.CommandRecord
import app.sync3.SyncService
import app.sync3.SyncState
import app.sync3.SyncStatus
import app.sync4.LanAdvert
import app.util.JsonFields
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import money.AmountFormatter
import pos.autonomy.OpsLine
import pos.autonomy.Tone
import java.time.Instant

/**
 * KioskViewModel.loadDeviceInfo (PollingLoop, after each sync status and station config; frame FiscalStepContinuation,
 * which keeps only the state it sets): the cash-shift screen's health lines (its ops, which the shift dialog lists
 * under the shift) from the sync journal, the sync's state and the stations seen on the LAN, read off the main thread.
 * Guess: the tree keeps no body; the lines are SyncStrings' health texts that these three values fill: what is not in
 * the cloud yet and since when, the receipts' amount in it, payments of unknown outcome, what the LAN's stations hold
 * too, the last cloud reply; a journal that can't be read says the totals are unknown.
 */
internal suspend fun KioskViewModel.loadHealthLines(journal: SyncService, status: SyncStatus, stations: List<LanAdvert>) {
    val state = cashDrawerState
    val lines = withContext(Dispatchers.IO) { healthLines(journal, status, stations) }
    // Only the ops are replaced (CashShiftUiState.copy$default's mask 65535 keeps every other field).
    state.value = CashShiftUiState.`copy$default`(state.value, false, false, null, null, null, false, null, null, null, null,
        null, null, null, null, null, false, ArrayList(lines), 65535)
}

private suspend fun KioskViewModel.healthLines(journal: SyncService, status: SyncStatus, stations: List<LanAdvert>): List<OpsLine> {
    val s = LocaleRegistry.forLocale(locale).syncStrings
    val records = runCatching { waitingRecords(journal as CommandJournal) }.getOrNull()
        ?: return listOf(OpsLine("health-queue", s.healthIncomplete, Tone.BAD))
    val waiting = status.pendingTotal()
    return buildList {
        if (waiting > 0) {
            val oldest = status.oldestWaitingCreatedAtMs?.let { time(it) } ?: ""
            add(OpsLine("health-queue", s.healthQueue.replace("{n}", waiting.toString()).replace("{time}", oldest), Tone.WARN))
            // The receipts still waiting, by the total and currency their payload carries.
            val totals = records.filter { it.financial && it.state in WAITING && !it.isQuarantined() }
                .mapNotNull { runCatching { Json.parseToJsonElement(it.payloadJson) as? JsonObject }.getOrNull() }
                .mapNotNull { p -> JsonFields.number(p, "total")?.let { (JsonFields.string(p, "currency") ?: "") to it } }
                .groupBy({ it.first }, { it.second })
            if (totals.isNotEmpty()) {
                val money = totals.entries.joinToString(", ") { AmountFormatter.format(it.value.sum(), it.key) }
                add(OpsLine("health-money", s.healthMoney.replace("{money}", money), Tone.INFO))
            }
        }
        if (status.uncertainFinancial > 0) {
            add(OpsLine("health-uncertain", s.healthUncertain.replace("{n}", status.uncertainFinancial.toString()), Tone.BAD))
        }
        // The journal's waiting commands go to the LAN session too (JournalSync), which the other stations hold.
        if (waiting > 0 && stations.isNotEmpty()) {
            add(OpsLine("health-bridge", s.healthBridge.replace("{n}", waiting.toString()), Tone.INFO))
        }
        if (waiting > 0) {
            add(if (cachedUserId > 0L) OpsLine("health-cloud", s.healthLastCloud.replace("{time}", time(cachedUserId)), Tone.INFO)
                else OpsLine("health-cloud", s.healthLastCloudUnknown, Tone.INFO))
        }
    }
}

private val WAITING = setOf(SyncState.PENDING, SyncState.SUBMITTED, SyncState.UNCERTAIN)

/** The journal's financial commands, read where it keeps them all: its pages of heads (replayPending), then their records. */
private suspend fun waitingRecords(journal: CommandJournal): List<CommandRecord> {
    val found = ArrayList<CommandRecord>()
    journal.replayPending(500) { heads -> found += journal.loadEntries(heads.filter { it.financial }.map { it.operationId }) }
    return found
}

private fun time(ms: Long): String = TimeFormat.formatTime(Instant.ofEpochMilli(ms))
