/*
 * Converts loosely typed order JSON into typed views and holds the order-related constant lists.
 * toOrderView copies the courier fields. When the courier lifecycle is a JSON object, it builds a
 * Block from that object through parseAttempts and parseReturn. These helpers read fields through
 * getStringField, so missing, non-string or blank values become "" or null instead of failing.
 * Malformed array items are dropped rather than raising. isStaleUpdate separately compares two
 * snapshots of one order by their update time.
 */
package app.orders

import java.security.SecureRandom
import java.util.regex.Pattern
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object OrderMapper {
    val COURIER_COMMAND_KINDS: List<String> = listOf(
        "customer_unavailable",
        "retry_delivery",
        "return_to_venue",
        "receive_return",
    )

    val BLOCKER_REASONS: List<String> = listOf(
        "customer_unavailable",
        "refused",
        "courier_issue",
        "dispatcher",
        "order_cancelled",
        "other",
    )

    val RETURN_REASONS: List<String> = listOf(
        "dispatcher",
        "customer_unavailable",
        "refused",
        "courier_issue",
        "other",
    )

    val PICKUP_STATUSES: List<String> = listOf("awaiting_pickup", "ready")

    /**
     * The whole string must be 8 to 64 letters, digits, underscores or hyphens: "order_12345"
     * matches, while "abc" and "a.b.c.d.e" do not.
     */
    val ID_PATTERN: Pattern = Pattern.compile("^[A-Za-z0-9_-]{8,64}$")

    val IN_TRANSIT_STATUSES = setOf("delivering", "returning")

    @JvmField val FINAL_STATUSES = setOf("cancelled", "rejected", "refunded")
    val LIFECYCLE_FIELDS = setOf("courierLifecycleCmd", "_cmd", "chainId")
    private val random = SecureRandom()
    /**
     * Null becomes "" before trimming, so " New " gives "new" and null gives "", never null.
     */
    @JvmStatic fun normalizeLower(s: String?): String = (s ?: "").trim().lowercase()

    /** Trimmed string content of [fieldName], or "" when it is missing or not a JSON string. */
    @JvmStatic fun getStringField(htmlObject: JsonObject, fieldName: String): String {
        val primitive = htmlObject[fieldName] as? JsonPrimitive
        val content = if (primitive?.isString == true) primitive.content else ""
        return content.trim()
    }

    /**
     * Whitespace-only values trim to "" and so come back as null, the same as a missing field.
     */
    @JvmStatic fun getStringFieldOrNull(htmlObject: JsonObject, fieldName: String): String? =
        getStringField(htmlObject, fieldName).takeIf(String::isNotEmpty)

    fun toOrderView(order: OrderFile): Canon {
        val holderSub = order.courier?.sub
        val holderName = order.courier?.name
        val pickedUpAt = order.courier?.pickedUpAt
        val takenAt = order.courier?.takenAt
        val deliveredAt = order.courier?.deliveredAt
        var stateView: Block? = null
        run {
            val state = order.courierLifecycle
            // A missing or non-object lifecycle makes run return null, so the view carries a null
            // state.
            val htmlObject = (state as? JsonObject) ?: return@run null
            // The phase is kept only when it is exactly "unavailable" or "returning" after
            // trimming; any other value, including a different letter case, becomes "".
            val phaseRaw = getStringField(htmlObject, "phase")

            // Without a history array the same Block is built with an empty history, so lifecycle
            // objects that lack history still map.
            val kinds = (htmlObject["history"] as? JsonArray) ?: return@run Block(
                getStringField(htmlObject, "holderSub"),
                getStringField(htmlObject, "takenAt"),
                if (phaseRaw == "unavailable" || phaseRaw == "returning") phaseRaw else "",
                parseAttempts(htmlObject["attempts"]),
                parseReturn(htmlObject["return"]),
                emptyList<HistoryEntry>(),
            )
            val history = kinds
                .mapNotNull { entry ->
                    val retour = parseReturn(entry) ?: return@mapNotNull null
                    // The cast holds because parseReturn above returns non-null only for an object
                    // with a non-blank id; entries failing that are dropped.
                    val htmlObjectInner = entry as JsonObject
                    val receipt = getStringFieldOrNull(htmlObjectInner, "receiveId")
                    val doneAt = getStringFieldOrNull(htmlObjectInner, "receivedAt")
                    val outcome = getStringFieldOrNull(htmlObjectInner, "outcome")
                    val attempts = parseAttempts(htmlObjectInner["attempts"])
                    HistoryEntry(retour, receipt, doneAt, outcome, attempts)
                }
            Block(
                getStringField(htmlObject, "holderSub"),
                getStringField(htmlObject, "takenAt"),
                if (phaseRaw == "unavailable" || phaseRaw == "returning") phaseRaw else "",
                parseAttempts(htmlObject["attempts"]),
                parseReturn(htmlObject["return"]),
                history,
            )
        }.also { stateView = it }

        // Arguments are positional, so this order, with takenAt before pickedUpAt, must match
        // Canon's constructor.
        return Canon(
            order.status,
            holderSub,
            holderName,
            takenAt,
            pickedUpAt,
            deliveredAt,
            stateView,
        )
    }

    /**
     * Anything but an array yields an empty list, and non-object items and items without an id are
     * skipped. For example, [{"id":"a1"}, 5, {"reason":"x"}] gives one Attempt with reason "other"
     * and at "".
     */
    fun parseAttempts(arr: JsonElement?): List<Attempt> {
        val list = (arr as? JsonArray)?.mapNotNull { item ->
            val htmlObject = item as? JsonObject ?: return@mapNotNull null
            val id = getStringField(htmlObject, "id").takeIf(String::isNotEmpty) ?: return@mapNotNull null
            val reason = getStringField(htmlObject, "reason").ifEmpty { "other" }
            val note = getStringFieldOrNull(htmlObject, "note")
            val at = getStringField(htmlObject, "at")
            val waitUntil = getStringFieldOrNull(htmlObject, "waitUntil")
            val decision = getStringFieldOrNull(htmlObject, "decision")
            val decisionId = getStringFieldOrNull(htmlObject, "decisionId")
            Attempt(id, reason, note, at, waitUntil, decision, decisionId)
        }.orEmpty()
        return list
    }

    /**
     * Returns null unless the value is an object with a non-blank id. holderSub and takenAt come
     * back as "" when absent, while note, fromStatus and holderName become null.
     */
    fun parseReturn(value: JsonElement?): OrderReturn? {
        val htmlObject = value as? JsonObject ?: return null
        val id = getStringField(htmlObject, "id").takeIf(String::isNotEmpty) ?: return null
        val reason = getStringField(htmlObject, "reason").ifEmpty { "other" }
        val note = getStringFieldOrNull(htmlObject, "note")
        val at = getStringField(htmlObject, "at")
        val fromStatus = getStringFieldOrNull(htmlObject, "fromStatus")
        val holderSub = getStringField(htmlObject, "holderSub")
        val holderName = getStringFieldOrNull(htmlObject, "holderName")
        val takenAt = getStringField(htmlObject, "takenAt")
        return OrderReturn(id, reason, note, at, fromStatus, holderSub, holderName, takenAt)
    }

    fun trimOrEmpty(s: String?): String = s?.trim() ?: ""

    /** True when [incoming] is the same order as [current] but carries an older update time. */
    fun isStaleUpdate(incoming: OrderFile, current: OrderFile?): Boolean {
        if (current == null) return false
        // Missing ids count as "", so two orders without ids are treated as the same order, and
        // the comparison ignores case.
        val incomingId = incoming.orderId ?: ""
        if (!incomingId.equals(current.orderId ?: "", ignoreCase = true)) return false

        val incomingUpdatedAt = incoming.updatedAt
        val currentUpdatedAt = current.updatedAt
        // When either update time is missing, or the two are equal, the update is not stale.
        val isBehind = incomingUpdatedAt != null &&
                currentUpdatedAt != null &&
                incomingUpdatedAt < currentUpdatedAt

        return isBehind
    }
}
