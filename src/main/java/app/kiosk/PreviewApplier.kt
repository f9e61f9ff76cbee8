/*
 * Consumes envelopes from a flow and acts only on kiosk:preview frames. Each frame is parsed into
 * a KioskPreviewRequest, filtered to this location and device, and then applied or deferred
 * according to the current apply timing. The saved, draft and ended preview slots are the shared
 * state. End frames clear all three slots; draft frames go to applyResolved or are parked in the
 * ended slot; other modes clear the slots, reload location settings and then apply a quote or
 * store the request. Results are reported through KioskScreens.sendAck or the apply helpers, which
 * receive the sink and the view model.
 */
package app.kiosk

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.kiosk2.KioskViewModel
import app.orders.AuditSyncRequest
import app.orders.Envelope
import app.orders.KioskSettings
import kiosk.*
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

internal class PreviewApplier(
    private val locationId: String?,
    private val domain: String?,
    private val applyTiming: State<String>,
    private val previewRepository: KioskViewModel,
    private val savedPreviewState: MutableState<KioskPreviewRequest?>,
    private val draftPreviewState: MutableState<KioskPreviewRequest?>,
    private val endedPreviewState: MutableState<KioskPreviewRequest?>,
    private val previewStateSink: MutableState<Any?>,
    private val currentPreviewState: MutableState<KioskSettings?>,
    private val locationInfo: AuditSyncRequest,
    private val deviceSelection: MutableState<Any?>,
    private val configState: MutableState<Any?>,
) : FlowCollector<Envelope> {
    /**
     * emit returns only after applyPreview finishes, so one frame's slot changes are complete
     * before the next envelope is examined.
     */
    override suspend fun emit(value: Envelope) = applyPreview(value)

    private suspend fun applyPreview(envelope: Envelope) {
        // Other envelope types are ignored and get no acknowledgement.
        if (envelope.type != "kiosk:preview") return

        val keys = KioskPreviewParsing.allowedConfigKeys
        // Parse and validate the preview frame; any failure drops the frame below.
        val parsed: ParseResult<KioskPreviewRequest> = run parse@{
            // A base parse failure is returned unchanged with its message. Any failure from this
            // block drops the frame silently at the handled check.
            val frame = when (val base = KioskPreviewParsing.parsePreviewRequest(envelope.payload)) {
                is ParseFailure -> return@parse base
                is ParseSuccess -> base.value
            }
            if (frame.mode !in KioskPreviewParsing.modes) return@parse ParseFailure("bad mode")
            val body = frame.body

            // Target is optional: either "all" or a list of distinct device ids.
            val targetResult: ParseResult<PreviewTarget?> = run target@{
                val targetElement = body["target"]
                if (KioskPreviewParsing.isAbsent(targetElement)) return@target ParseSuccess(null)
                val targetObject = targetElement as? JsonObject
                    ?: return@target ParseFailure("bad target")
                val allElement = targetObject["all"]
                if (!KioskPreviewParsing.isAbsent(allElement)) {
                    // "all" must be a non-string JSON boolean, so a quoted "true" or a number such
                    // as 1 fails.
                    val allFlag = (allElement as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull
                    if (allFlag == null) return@target ParseFailure("bad target")
                }
                // Only a literal true counts here; an explicit false falls through to the
                // deviceIds cases.
                val all = (allElement as? JsonPrimitive)?.booleanOrNull == true
                val hasDeviceIds = !KioskPreviewParsing.isAbsent(targetObject["deviceIds"])
                // all=true with deviceIds fails, all=true alone targets every device, and no all
                // and no deviceIds fails as empty.
                if (hasDeviceIds && all) {
                    ParseFailure("bad target: deviceIds and all")
                } else if (all) {
                    ParseSuccess(PreviewTarget(emptyList(), true))
                } else if (!hasDeviceIds) {
                    ParseFailure("bad target: empty")
                } else {
                    val deviceIdArray = targetObject["deviceIds"] as? JsonArray
                        ?: return@target ParseFailure("bad target")
                    val deviceIds = ArrayList<String>()
                    for (element in deviceIdArray) {
                        val primitive = element as? JsonPrimitive
                        if (primitive == null || !primitive.isString) return@target ParseFailure("bad target")
                        // Ids are trimmed before the pattern check and the duplicate check, so one
                        // id sent with and without surrounding spaces counts once.
                        val deviceId = primitive.content.trim()
                        if (!KioskPreviewParsing.deviceIdPattern.matches(deviceId)) {
                            return@target ParseFailure("bad target deviceId")
                        }
                        // Duplicates are skipped silently. The cap of 16 applies to distinct ids,
                        // so an array of 20 entries holding 3 distinct ids succeeds with 3.
                        if (deviceId !in deviceIds) {
                            deviceIds.add(deviceId)
                        }
                    }
                    // An empty deviceIds array reaches this point and fails as empty.
                    if (deviceIds.isEmpty()) {
                        ParseFailure("bad target: empty")
                    } else if (deviceIds.size > 16) {
                        ParseFailure("bad target: too many")
                    } else {
                        ParseSuccess(PreviewTarget(deviceIds, false))
                    }
                }
            }
            val target = when (targetResult) {
                is ParseFailure -> return@parse targetResult
                is ParseSuccess -> targetResult.value
            }

            val seq = when (val seqResult = KioskPreviewParsing.parseSeq(body["seq"])) {
                is ParseFailure -> return@parse seqResult
                is ParseSuccess -> seqResult.value
            }
            val mode = frame.mode
            // A missing seq passes in any mode; a present seq is rejected unless the mode is
            // draft, and revision is likewise limited to saved below.
            if (seq != null && mode != "draft") return@parse ParseFailure("seq only for draft")
            val revision = when (val revisionResult = KioskPreviewParsing.parseRevision(body["revision"])) {
                is ParseFailure -> return@parse revisionResult
                is ParseSuccess -> revisionResult.value
            }
            if (revision != null && mode != "saved") return@parse ParseFailure("revision only for saved")

            // config starts as null and is filled by copy only for non-end frames.
            val request = KioskPreviewRequest(
                frame.previewId, frame.domain, frame.locationId, frame.mode, null, target, seq, revision,
            )
            // Hard terminators carry no config.
            if (mode == "end") return@parse ParseSuccess(request)

            // Non-end frames need a config object, reduced to the allowed keys and size-limited.
            val configResult: ParseResult<JsonObject> = run config@{
                val configElement = body["config"]
                if (KioskPreviewParsing.isAbsent(configElement)) return@config ParseFailure("config required")
                val configObject = configElement as? JsonObject
                    ?: return@config ParseFailure("config must be an object")
                // Keys outside the allowed list are dropped silently, and allowed keys that are
                // absent are simply left out. toMap keeps insertion order, so the output follows
                // the allowed-key order: with allowed keys [b, a], a config {a, b, x} becomes {b,
                // a}.
                val filteredJson = JsonObject(
                    keys.mapNotNull { key ->
                        configObject[key]?.let { key to KioskPreviewParsing.normalizeConfigValue(it) }
                    }.toMap(),
                )
                val payload = KioskPreviewParsing.kioskPreviewJson
                    .encodeToString(JsonObject.serializer(), filteredJson)
                    .toByteArray(Charsets.UTF_8)
                // The limit is measured on the UTF-8 bytes of the filtered, normalized encoding,
                // not on the incoming payload. 8192 bytes pass and 8193 fail, and multi-byte
                // characters count for more than one byte.
                if (payload.size > 8192) {
                    ParseFailure("config too large")
                } else {
                    ParseSuccess(filteredJson)
                }
            }
            when (configResult) {
                is ParseFailure -> configResult
                is ParseSuccess -> ParseSuccess(request.copy(config = configResult.value))
            }
        }

        // Only frames for this location and, when targeted at devices, for this device are handled.
        val handled = (parsed as? ParseSuccess)?.value ?: return
        // With no location id of its own, this instance handles no frame.
        if (locationId.isNullOrBlank() || handled.locationId != locationId) return
        val target = handled.target
        // A null target or an all target reaches every device. A device list requires a non-blank
        // domain equal to one of the trimmed ids.
        if (target != null && !target.isAll) {
            if (domain.isNullOrBlank() || domain !in target.deviceIds) return
        }

        // state and reason come from the mode and one timing snapshot: end gives ended/end and
        // ignores timing; "now" gives applied; "after-payment" gives deferred/payment; any other
        // value gives deferred/guest.
        val state: String
        val reason: String?
        val timing = applyTiming.value
        if (handled.mode == "end") {
            state = "ended"
            reason = "end"
        } else if (timing == "now") {
            state = "applied"
            reason = null
        } else if (timing == "after-payment") {
            state = "deferred"
            reason = "payment"
        } else {
            state = "deferred"
            reason = "guest"
        }

        when {
            // All three slots are cleared before the ack, which always reports ended/end.
            handled.mode == "end" -> {
                savedPreviewState.value = null
                draftPreviewState.value = null
                endedPreviewState.value = null
                KioskScreens.sendAck(
                    domain, previewRepository, previewStateSink,
                    previewRequest = handled, state = "ended", reason = "end",
                )
            }
            handled.mode == "draft" -> {
                // A different earlier preview is reported as replaced.
                val prev = draftPreviewState.value ?: endedPreviewState.value
                // The draft slot is checked before the ended slot. A prior preview with the same
                // previewId is not acked as replaced.
                if (prev != null && prev.previewId != handled.previewId) {
                    KioskScreens.sendAck(
                        domain, previewRepository, previewStateSink,
                        previewRequest = prev, state = "ended", reason = "replaced",
                    )
                }
                if (state == "applied") {
                    KioskScreens.applyResolved(
                        savedPreviewState, draftPreviewState, endedPreviewState,
                        domain, previewRepository, previewStateSink, handled,
                    )
                } else {
                    // A deferred draft is moved to the ended slot, so a later draft or saved frame
                    // finds it as the prior preview and acks it as replaced or saved.
                    draftPreviewState.value = null
                    endedPreviewState.value = handled
                    KioskScreens.sendAck(
                        domain, previewRepository, previewStateSink,
                        previewRequest = handled, state = state, reason = reason,
                    )
                }
            }
            else -> {
                // Every mode other than end and draft lands here, saved among them.
                val prior = draftPreviewState.value ?: endedPreviewState.value
                if (prior != null) {
                    KioskScreens.sendAck(
                        domain, previewRepository, previewStateSink,
                        previewRequest = prior, state = "ended", reason = "saved",
                    )
                }
                // The slots are cleared only after the prior preview has been acked, so that ack
                // still sees it.
                savedPreviewState.value = null
                draftPreviewState.value = null
                endedPreviewState.value = null
                // Reload the location details before applying the saved config.
                previewRepository.loadDetails(locationId)?.let { refreshed ->
                    currentPreviewState.value = refreshed
                }
                // The timing read earlier is used here. The else branch acks with the state and
                // reason worked out earlier.
                if (timing == "now") {
                    // applyQuote runs against currentPreviewState after the reload, or against the
                    // previous settings when loadDetails returned null.
                    KioskScreens.applyQuote(
                        locationInfo, currentPreviewState,
                        deviceSelection, configState, domain, previewRepository,
                        previewStateSink, handledRequest = handled,
                    )
                } else {
                    // configState receives the whole request, not just its config. The ack token
                    // is the request's revision, which may be null.
                    configState.value = handled
                    KioskScreens.sendAck(
                        domain, previewRepository, previewStateSink,
                        previewRequest = handled, state = state, reason = reason,
                        token = handled.revision,
                    )
                }
            }
        }
    }

}
