package app.orders

import android.os.Build
import app.core.StateResolver.computeNextState
import app.core.StateResolver.withResolvedState
import app.fiscal2.DeviceModels
import app.fiscal2.FailedOperation
import app.fiscal2.FailedState
import app.fiscal2.NetworkProbe
import app.fiscal2.OperationFlag
import app.fiscal2.ReadDay
import app.fiscal2.StateFlag
import timber.log.Timber
import app.orders.FiscalDeviceKind.AQSI
import app.orders.FiscalDeviceKind.MSPOS
import app.terminal.BackupStore
import app.terminal.ReportOutcome
import app.terminal.StepFailure
import app.terminal.StepOutcome
import app.terminal.StepResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sends cash-shift actions to [baseUrl] and tracks the MSPOS and AQSI fiscal devices in [state]. A
 * device whose [probe] or [secondary] is null is skipped by every device step.
 */
public class CashShiftApi @JvmOverloads constructor(
    private val client: AuditHttpClient,
    private val probe: NetworkProbe? = null,
    private val secondary: BackupStore? = null,
    /** The shop API's address in force (the "pos" settings' shopApiUrl points it at a stand-in); null: the shop's own. */
    shopApiUrl: String? = null,
) {
    private val baseUrl = (shopApiUrl?.trimEnd('/') ?: "https://api.shop.example") + "/cash-shift"
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val json = Json { ignoreUnknownKeys = true }

    private val _state: MutableStateFlow<NativeFiscalUiState> = run {
        // A failure reading the model yields null, so MSPOS starts ABSENT instead of breaking
        // construction.
        val model = runCatching { Build.MODEL }.getOrNull()
        // Only a model from the known MSPOS list counts as a detected device.
        val msposModel = model?.takeIf { DeviceModels.supportedModels.contains(it) }
        val mspos = NativeFiscalDevice(
            MSPOS,
            if (msposModel != null) DevicePresence.DETECTED else DevicePresence.ABSENT,
            msposModel,
            if (msposModel != null) NativeFiscalCapabilitiesFactory.capabilitiesFor(msposModel) else NativeFiscalCapabilities.EMPTY,
            0,
        )
        val aqsi = NativeFiscalDevice(
            AQSI,
            DevicePresence.ABSENT,
            null,
            NativeFiscalCapabilities.EMPTY,
            0,
        )
        MutableStateFlow(NativeFiscalUiState(mspos, aqsi))
    }
    public val state: StateFlow<NativeFiscalUiState> = _state.asStateFlow()

    public suspend fun openShift(
        locationId: String,
        openingFloat: Double,
        note: String?,
        fiscalDay: String,
    ): CashShift {
        val env = json.decodeFromJsonElement(
            ShiftEnvelope.serializer(),
            client.request("POST", baseUrl, buildJsonObject {
                put("action", "open")
                put("locationId", locationId)
                put("openingFloat", openingFloat)
                if (!note.isNullOrBlank()) put("note", note)
            }),
        )
        val shift = env.shift
            ?: throw IllegalStateException("no shift in /cash-shift open response")
        // Runs only once the server has returned a shift. Device failures are caught and recorded
        // in [state], so they never make this call throw or lose the returned shift.
        openDay(fiscalDay)
        return shift
    }

    /**
     * Records a cash movement on a shift. Blank [reason] and [opId] are left out of
     * the body; [payTo] writes its own fields into it.
     */
    public suspend fun movement(
        shiftId: String?,
        locationId: String,
        type: CashMovementType,
        amount: Double,
        reason: String?,
        payTo: SupplierPayout?,
        opId: String?,
    ): CashShift {
        val env = json.decodeFromJsonElement(
            ShiftEnvelope.serializer(),
            client.request("POST", baseUrl, buildJsonObject {
                put("action", "movement")
                put("locationId", locationId)
                // Always sent, and written as JSON null when [shiftId] is null, unlike the
                // optional fields below.
                put("shiftId", shiftId)
                put("type", type.value)
                put("amount", amount)
                if (!reason.isNullOrBlank()) put("reason", reason)
                if (!opId.isNullOrBlank()) put("opId", opId)
                payTo?.writeTo(this)
            }),
        )
        return env.shift
            ?: throw IllegalStateException("no shift in /cash-shift movement response")
    }

    public suspend fun closeShift(
        locationId: String,
        shiftId: String,
        countedCash: Double,
        note: String?,
        fiscalDay: String,
    ): CashShift {
        val env = json.decodeFromJsonElement(
            ShiftEnvelope.serializer(),
            client.request("POST", baseUrl, buildJsonObject {
                put("action", "close")
                put("locationId", locationId)
                put("shiftId", shiftId)
                put("countedCash", countedCash)
                if (!note.isNullOrBlank()) put("note", note)
            }),
        )
        val shift = env.shift
            ?: throw IllegalStateException("no shift in /cash-shift close response")
        // Same rule as in openShift: the device day closes only after the server closed the shift,
        // and its failures land in [state], not in an exception.
        closeDay(fiscalDay)
        return shift
    }

    public suspend fun currentShift(locationId: String): CashShift? {
        val env = json.decodeFromJsonElement(
            ShiftEnvelope.serializer(),
            client.request("POST", baseUrl, buildJsonObject {
                put("action", "current")
                put("locationId", locationId)
            }),
        )
        return env.shift
    }

    public suspend fun getXReport(locationId: String): ShiftWithReport {
        val env = json.decodeFromJsonElement(
            ShiftReportEnvelope.serializer(),
            client.request("POST", baseUrl, buildJsonObject {
                put("action", "x_report")
                put("locationId", locationId)
            }),
        )
        val shift = env.shift
            ?: throw IllegalStateException("no shift in /cash-shift x_report response")
        val report = env.report
            ?: throw IllegalStateException("no report in /cash-shift x_report response")
        return ShiftWithReport(shift, report)
    }

    /** `action:'open_shifts'` — the open shifts at [locationId]. */
    public suspend fun listOpenShifts(locationId: String): List<CashShift> {
        val env = json.decodeFromJsonElement(
            OpenShiftsResponse.serializer(),
            client.request("POST", baseUrl, buildJsonObject {
                put("action", "open_shifts")
                put("locationId", locationId)
            }),
        )
        return env.shifts
    }

    /**
     * `action:'list'` — shifts at [locationId]. [limit] ≤ 0 and blank
     * [fromIso]/[toIso]/[cashierSub] are left out of the body. Reuses [ShiftListEnvelope].
     */
    public suspend fun listShifts(
        locationId: String,
        limit: Int,
        fromIso: String?,
        toIso: String?,
        cashierSub: String?,
    ): List<CashShift> {
        val env = json.decodeFromJsonElement(
            OpenShiftsResponse.serializer(),
            client.request("POST", baseUrl, buildJsonObject {
                put("action", "list")
                put("locationId", locationId)
                // A non-positive limit leaves the key out of the body.
                if (limit > 0) put("limit", limit)
                if (!fromIso.isNullOrBlank()) put("from", fromIso)
                if (!toIso.isNullOrBlank()) put("to", toIso)
                if (!cashierSub.isNullOrBlank()) put("cashierSub", cashierSub)
            }),
        )
        return env.shifts
    }

    /**
     * Decodes an x_report envelope string into its shift, or null when the input is
     * null, unparseable or carries no shift.
     */
    public fun parseShift(reportJson: String?): CashShift? {
        val env = runCatching {
            // This `return null` is a non-local return from parseShift, so a null input never
            // reaches the decoder.
            json.decodeFromString(ShiftReportEnvelope.serializer(), reportJson ?: return null)
        }.getOrNull()
            ?: return null
        val shift = env.shift ?: return null
        // A report already on the shift wins over the envelope's `report`.
        if (shift.report != null) return shift
        // The envelope carries `report` beside `shift`; fold it onto the shift.
        return env.report?.let { CashShift(0xffff, shift.id, shift.opId, shift.locationId, shift.ownerUid, shift.cashier, shift.status, shift.openedAt, shift.openingFloat, shift.openNote, shift.movements, shift.closedAt, shift.closedBy, shift.countedCash, shift.closeNote, it, shift.pending) } ?: shift
    }

    public suspend fun refresh(): NativeFiscalUiState {
        // The device call runs before update because update may rerun its lambda when another
        // writer races it. That way each device is read once per refresh while `now` is re-read
        // per attempt. MSPOS is refreshed before AQSI.
        probe?.let { p ->
            val ms = runSafely { p.fetchStatus() }
            val e = ms.second
            val r = ms.first
            _state.update { cur ->
                val now = clock()
                // Branch order matters: a thrown exception outranks any value. A result matching
                // no case maps to NOT_PRESENT.
                val result = when {
                    e != null -> NativeFiscalResult(
                        MSPOS, ItemState.STATUS, ResultKind.FAILED, e.message ?: e.toString(),
                        now,
                    )
                    r is ReadDay -> NativeFiscalResult(MSPOS, ItemState.STATUS, ResultKind.OK, null, now)
                    r is FailedState -> NativeFiscalResult(MSPOS, ItemState.STATUS, ResultKind.FAILED, r.error, now)
                    r == StateFlag.second -> NativeFiscalResult(MSPOS, ItemState.STATUS, ResultKind.NOT_READY, null, now)
                    else -> NativeFiscalResult(MSPOS, ItemState.STATUS, ResultKind.NOT_PRESENT, null, now)
                }
                // Only a ReadDay replaces the day. Any other outcome, including a failure, keeps
                // the previously known day.
                val day = (r as? ReadDay)?.day
                val next0 = computeNextState(cur.mspos, result, true, e == null)
                val next = if (day != null) NativeFiscalDevice.copy(
                    next0, null, null, null, null,
                    NativeFiscalDay(
                        day.open,
                        day.number,
                        day.openedAt,
                        ItemState.STATUS,
                        now,
                    ), 0x3a,
                ) else NativeFiscalDevice.copy(next0, null, null, null, null, cur.mspos.day, 0x3a)
                NativeFiscalUiState.copy(cur, next, null, 2)
            }
        }
        secondary?.let { t ->
            val a = runSafely { t.reportStatus() }
            val err = a.second
            _state.update { cur ->
                val now = clock()
                val result = when {
                    // Any outcome other than an exception or ReportOutcome.ok reports AQSI as
                    // UNAVAILABLE.
                    err != null -> NativeFiscalResult(AQSI, ItemState.STATUS, ResultKind.FAILED, err.message ?: err.toString(), now)
                    a.first == ReportOutcome.ok -> NativeFiscalResult(AQSI, ItemState.STATUS, ResultKind.OK, null, now)
                    else -> NativeFiscalResult(AQSI, ItemState.STATUS, ResultKind.UNAVAILABLE, null, now)
                }
                NativeFiscalUiState.copy(cur, null, computeNextState(cur.aqsi, result, true, err == null), 1)
            }
        }
        return _state.value
    }

    /** Runs [block], pairing its value or the exception it threw; cancellation is rethrown. */
    public suspend fun <T> runSafely(block: suspend () -> T): Pair<T?, Exception?> = try {
        Pair(block(), null)
    } catch (t: CancellationException) {
        throw t
    } catch (t: Exception) {
        Timber.w(t)
        Pair(null, t)
    }

    public suspend fun openDay(fiscalDay: String): NativeFiscalUiState {
        // MSPOS runs first, and AQSI runs even when MSPOS failed; each outcome is recorded
        // separately.
        recordMsPos(ItemState.OPEN_DAY, DayOpenLoader(fiscalDay))
        applyAqsi(ItemState.OPEN_DAY) { t -> t.openShift(fiscalDay) }
        return _state.value
    }

    public suspend fun closeDay(fiscalDay: String): NativeFiscalUiState {
        // Guess: the close step mirrors DayOpenLoader's OpenDay step; its "already" sub-code isn't shown.
        recordMsPos(ItemState.CLOSE_DAY) { p -> p.runStep("CloseDay", 1) { closeDay(fiscalDay) } }
        applyAqsi(ItemState.CLOSE_DAY) { t -> t.closeShift(fiscalDay) }
        return _state.value
    }

    public suspend fun recordMsPos(
        action: ItemState,
        block: suspend (NetworkProbe) -> Any?,
    ) {
        // With no probe, the state is left untouched and nothing is recorded.
        val p = probe ?: return
        val r = runSafely { block(p) }
        val op = r.first
        val e = r.second
        val detailedError = op as? FailedOperation
        if (detailedError != null) Timber.e(detailedError.error)
        _state.update { cur ->
            val now = clock()
            // An exception comes first, then the error text of a FailedOperation, then the
            // operation flags. Any other value maps to NOT_PRESENT.
            val result = when {
                e != null -> NativeFiscalResult(MSPOS, action, ResultKind.FAILED, e.message ?: e.toString(), now)
                detailedError != null -> NativeFiscalResult(MSPOS, action, ResultKind.FAILED, detailedError.error, now)
                op == OperationFlag.fourth -> NativeFiscalResult(MSPOS, action, ResultKind.OK, null, now)
                op == OperationFlag.first -> NativeFiscalResult(MSPOS, action, ResultKind.ALREADY, null, now)
                op == OperationFlag.third -> NativeFiscalResult(MSPOS, action, ResultKind.NOT_READY, null, now)
                else -> NativeFiscalResult(MSPOS, action, ResultKind.NOT_PRESENT, null, now)
            }
            NativeFiscalUiState.copy(cur, withResolvedState(cur.mspos, result, e == null), null, 2)
        }
    }

    public suspend fun applyAqsi(
        action: ItemState,
        block: suspend (BackupStore) -> StepResult,
    ) {
        // With no [secondary], the state is left untouched.
        val t = secondary ?: return
        val r = runSafely { block(t) }
        val stepOutcome = r.first
        val e = r.second
        val skipped = (stepOutcome as? StepFailure)
        if (skipped != null) Timber.e(skipped.message)
        _state.update { cur ->
            val now = clock()
            // Same precedence as recordMsPos: an exception first, then the StepFailure message,
            // then ok/already. Anything else maps to UNAVAILABLE.
            val result = when {
                e != null -> NativeFiscalResult(AQSI, action, ResultKind.FAILED, e.message ?: e.toString(), now)
                skipped != null -> NativeFiscalResult(AQSI, action, ResultKind.FAILED, skipped.message, now)
                stepOutcome == StepOutcome.ok -> NativeFiscalResult(AQSI, action, ResultKind.OK, null, now)
                stepOutcome == StepOutcome.already -> NativeFiscalResult(AQSI, action, ResultKind.ALREADY, null, now)
                else -> NativeFiscalResult(AQSI, action, ResultKind.UNAVAILABLE, null, now)
            }
            NativeFiscalUiState.copy(cur, null, withResolvedState(cur.aqsi, result, e == null), 1)
        }
    }
}
