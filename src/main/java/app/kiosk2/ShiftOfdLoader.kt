/*
 * Builds the kiosk's status lines for the register shift, the OFD backlog and the menu and staff
 * snapshot ages, then replaces taskLines in kioskState with them. When blockedFlow holds a config,
 * the bridge is queried through apiClient and its "ops" JSON is parsed into BridgeOps wrapped in
 * Known. Request errors are instead mapped to Hidden, Offline or Unavailable. The menu snapshot
 * time comes from the checkout store and the staff snapshot time from the stored session token.
 * One captured timestamp serves as "now" for every deadline and age, so all lines agree with each
 * other.
 */
package app.kiosk2

import android.app.Application
import app.util.formatLeft
import app.util.jsonString
import app.util.parseEpochMs
import app.util.snapshotLine
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import network.client.ApiException
import network.client.ApiKind
import pos.autonomy.BridgeOps
import pos.autonomy.Known
import pos.autonomy.OfdDeadline
import pos.autonomy.OfdInput
import pos.autonomy.OpsLine
import pos.autonomy.OpsStatus
import pos.autonomy.SessionStore
import pos.autonomy.Shift
import pos.autonomy.ShiftDeadline
import pos.autonomy.Tone
import pos.autonomy.decodeClaims
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Loads the register shift / OFD status from the bridge and the menu and staff
 * snapshot ages, and publishes them as the kiosk task lines.
 */
internal suspend fun KioskViewModel.loadShiftOfd() {
    // Captured before the network call, so leftMs, day counts and snapshot ages are measured from
    // when the request started, not when the response arrived.
    val fetchedAtMs = System.currentTimeMillis()
    val cfg = blockedFlow.value
    // Without a bridge config the status is Hidden, which produces no ops lines at all.
    val status: OpsStatus = if (cfg == null) {
        OpsStatus.Hidden
    } else {
        val fetched = apiClient.execute(cfg)
        val error = fetched.exceptionOrNull()
        if (error == null) {
            // A response without an "ops" object becomes Unavailable; within it, absent booleans
            // read as false and an absent unsentCount reads as 0.
            val ops: BridgeOps? = (fetched.getOrNull()?.get("ops") as? JsonObject)
                ?.let { op ->
                    val shiftJson = op["shift"] as? JsonObject
                    val ofdJson = op["ofd"] as? JsonObject
                    val asOf = parseEpochMs(jsonString(op, "asOf"))
                    val shift = shiftJson?.let { o ->
                        Shift(
                            state = jsonString(o, "state"),
                            openedAt = parseEpochMs(jsonString(o, "openedAt")),
                            expiresAt = parseEpochMs(jsonString(o, "expiresAt")),
                        )
                    }
                    // With no "ofd" object, reported and notRequired are both false, so an OFD
                    // line appears only when taskRu is true.
                    val ofd = if (ofdJson == null) {
                        OfdInput(
                            reported = false,
                            notRequired = false,
                            unsentCount = 0,
                            firstUnsentAt = 0L,
                        )
                    } else {
                        // unsentCount is read as a Long and truncated with toInt(); values that
                        // are not booleans are treated as false.
                        OfdInput(
                            reported = (ofdJson["reported"] as? JsonPrimitive)?.booleanOrNull ?: false,
                            notRequired = (ofdJson["notRequired"] as? JsonPrimitive)?.booleanOrNull ?: false,
                            unsentCount = ((ofdJson["unsentCount"] as? JsonPrimitive)?.longOrNull ?: 0L).toInt(),
                            firstUnsentAt = parseEpochMs(jsonString(ofdJson, "firstUnsentAt")),
                        )
                    }
                    BridgeOps(asOf, shift, ofd)
                }
            if (ops != null) Known(ops) else OpsStatus.Unavailable
        } else {
            // Unauthorized hides the lines rather than showing an error; other exceptions and
            // other ApiKind values fall through to Unavailable.
            when ((error as? ApiException)?.kind) {
                ApiKind.UNAUTHORIZED -> OpsStatus.Hidden
                ApiKind.OFFLINE -> OpsStatus.Offline
                else -> OpsStatus.Unavailable
            }
        }
    }

    val copySrc = checkoutController.store.state.value
    // If there is no venue, the result is null and no menu line is shown. Otherwise the stored
    // copyAtMs is used; if it is missing, the value is 0 while loading and fetchedAtMs after
    // loading.
    val copyAtMs: Long? = if (copySrc.venue == null) null else copySrc.copyAtMs
        ?: if (copySrc.loading) 0L else fetchedAtMs

    // Staff snapshot time is the token's "iat" claim (seconds).
    val token = runCatching { SessionStore.load(getApplication<Application>())?.token }.getOrNull()
    // The token is used only if it has an expiry or a non-empty jwt; a null result skips the staff
    // line, and a missing iat gives 0.
    val staffAtMs: Long? = token
        ?.takeIf { it.expiresAt > 0L || it.jwt.isNotEmpty() }
        ?.let {
            val iat = (decodeClaims(it)["iat"] as? Number)?.toLong() ?: 0L
            // Converts seconds to milliseconds, for example an iat of 1000 becomes 1_000_000.
            if (iat > 0L) iat * 1000 else 0L
        }

    val mFmt = DateFormat.getDateTimeInstance(
        DateFormat.SHORT, DateFormat.SHORT,
        Locale.getDefault(),
    )
    // Formats an absolute timestamp as a short date and time in the default locale.
    val ageText: (Long) -> String = { asOfMs -> mFmt.format(Date(asOfMs)) }
    // Matches after trimming and ignoring case, so a location of " ru " also counts as RU.
    val taskRu = copySrc.venue?.location?.trim()?.equals("RU", ignoreCase = true) == true

    val r = strings
    val lines = when (status) {
        OpsStatus.Hidden -> emptyList()
        OpsStatus.Offline -> listOf(OpsLine("kkt", r.opsOffline, Tone.INFO))
        OpsStatus.Unavailable -> listOf(OpsLine("kkt", r.opsUnavailable, Tone.INFO))
        is Known -> buildList {
            val ops = status.ops
            ops.shift?.let { shift ->
                // Without an expiry from the bridge a shift lasts 24 h from opening.
                val expiresAt = if (shift.expiresAt > 0L) {
                    shift.expiresAt
                } else if (shift.openedAt > 0L) {
                    shift.openedAt + 86_400_000L
                } else {
                    0L
                }
                // Only "open" checks the clock. For example, an expiry 3 h after the fetch leaves
                // 10_800_000 ms, which is above 7_200_000, so the state is "ok"; at 1.5 h left it
                // is "soon".
                val deadline = when (shift.state) {
                    "open" -> {
                        val leftMs = expiresAt - fetchedAtMs
                        when {
                            // Checked first so that a shift with no known expiry reports "unknown"
                            // rather than "expired".
                            expiresAt <= 0L -> ShiftDeadline(state = "unknown")
                            leftMs <= 0L -> ShiftDeadline(state = "expired", expiresAt = expiresAt)
                            leftMs <= 7_200_000L -> ShiftDeadline(state = "soon", expiresAt = expiresAt, leftMs = leftMs)
                            else -> ShiftDeadline(state = "ok", expiresAt = expiresAt, leftMs = leftMs)
                        }
                    }
                    "expired" -> ShiftDeadline(state = "expired", expiresAt = expiresAt)
                    "closed" -> ShiftDeadline(state = "closed")
                    else -> ShiftDeadline(state = "unknown")
                }
                add(
                    when (deadline.state) {
                        "closed" -> OpsLine("kkt-shift", r.shiftClosed, Tone.INFO)
                        "expired" -> OpsLine("kkt-shift", r.shiftExpired, Tone.BAD)
                        "ok" -> OpsLine("kkt-shift", r.shiftOpen.replace("{left}", formatLeft(deadline.leftMs)), Tone.OK)
                        "soon" -> OpsLine("kkt-shift", r.shiftEndsSoon.replace("{left}", formatLeft(deadline.leftMs)), Tone.WARN)
                        else -> OpsLine("kkt-shift", r.shiftUnknown, Tone.INFO)
                    }
                )
            }
            val ofd = ops.ofd
            // OFD is always shown for an RU register, otherwise only when the bridge reports on it.
            if (ofd.reported || ofd.notRequired || taskRu) {
                // Order matters: notRequired overrides everything, an unreported OFD is unknown,
                // and zero unsent documents is "ok" even if firstUnsentAt is set.
                val deadline = when {
                    ofd.notRequired -> OfdDeadline(state = "not_required")
                    !ofd.reported -> OfdDeadline(state = "unknown", needsAttention = true)
                    ofd.unsentCount <= 0 -> OfdDeadline(state = "ok")
                    ofd.firstUnsentAt <= 0L -> OfdDeadline(state = "unknown", needsAttention = true)
                    else -> {
                        // Unsent documents must reach the OFD within 30 days of the first one.
                        val deadlineAt = ofd.firstUnsentAt + 2_592_000_000L
                        // Counts whole 24 h periods since the first unsent document, starting at
                        // 1. For example, 25.5 days elapsed gives 1 + 25 = 26, which maps to
                        // warn25. A negative elapsed time is clamped to 0, giving day 1.
                        val day = 1 + ((fetchedAtMs - ofd.firstUnsentAt).coerceAtLeast(0L) / 86_400_000L).toInt()
                        val leftMs = deadlineAt - fetchedAtMs
                        // Rounds up, so even 1 ms left counts as one day. For example, 36 h left
                        // gives (129_600_000 + 86_399_999) / 86_400_000 = 2.
                        val daysLeft = if (leftMs > 0L) ((leftMs + 86_399_999L) / 86_400_000L).toInt() else 0
                        val state = when {
                            // Tested before the day thresholds because on day 31 the deadline has
                            // passed, but the day checks alone would report warn29.
                            fetchedAtMs >= deadlineAt -> "expired"
                            day >= 29 -> "warn29"
                            day >= 28 -> "warn28"
                            day >= 25 -> "warn25"
                            day >= 20 -> "warn20"
                            else -> "backlog"
                        }
                        OfdDeadline(state, day, daysLeft, deadlineAt, true, state == "expired")
                    }
                }
                val unsent = ofd.unsentCount.toString()
                // An unknown first-unsent time leaves {date} blank in the backlog and warning
                // texts.
                val firstUnsent = if (ofd.firstUnsentAt > 0L) ageText(ofd.firstUnsentAt) else ""
                // warn20 to warn28 show the count, date and days left; warn29 shows the deadline
                // itself; not_required produces no line.
                val ofdLine = when (deadline.state) {
                    "expired" -> OpsLine("ofd", r.ofdExpired, Tone.BAD)
                    "warn20", "warn25", "warn28" -> OpsLine(
                        "ofd",
                        r.ofdWarn.replace("{n}", unsent).replace("{date}", firstUnsent)
                            .replace("{k}", deadline.daysLeft.toString()),
                        Tone.WARN,
                    )
                    "warn29" -> OpsLine("ofd", r.ofdDeadline.replace("{date}", ageText(deadline.deadlineAt)), Tone.BAD)
                    "backlog" -> OpsLine("ofd", r.ofdBacklog.replace("{n}", unsent).replace("{date}", firstUnsent), Tone.INFO)
                    "ok" -> OpsLine("ofd", r.ofdOk, Tone.OK)
                    "not_required" -> null
                    else -> OpsLine("ofd", r.ofdUnknown, Tone.WARN)
                }
                if (ofdLine != null) add(ofdLine)
            }
        }
    }
    // Snapshot lines are appended after the ops lines. snapshotOk receives a 900_000 ms (15 min)
    // limit for the menu and 3_600_000 ms (1 h) for staff, and a null result from snapshotLine
    // adds nothing.
    val snapshots = buildList {
        if (copyAtMs != null) {
            snapshotLine(
                "snap-menu", OpsStatus.snapshotAge(copyAtMs, 900_000L, fetchedAtMs), copyAtMs,
                r.menuSnapshot, r.menuSnapshotStale, ageText,
            )?.let(::add)
        }
        if (staffAtMs != null) {
            snapshotLine(
                "snap-staff", OpsStatus.snapshotAge(staffAtMs, 3_600_000L, fetchedAtMs), staffAtMs,
                r.staffSnapshot, r.staffSnapshotStale, ageText,
            )?.let(::add)
        }
    }
    val s = kioskState.value
    // Replaces the whole taskLines list on each call and keeps the other state fields through
    // copy.
    kioskState.value = s.copy(
        taskLines = lines + snapshots,
    )
}
