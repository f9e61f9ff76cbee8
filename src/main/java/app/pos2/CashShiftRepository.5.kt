package app.pos2

import app.compliance.CheckItem
import app.compliance.Compliance
import app.config.PosStrings
import app.lines.ChildLineTemplates
import app.orders.Backend
import app.orders.CashShift
import app.orders.Employee
import app.orders.OperatorOverride
import app.orders.OrderRef
import app.rules.blockingMessage
import app.rules.policyOf
import app.station.Station
import app.store.CachedEntry
import app.support.Registry
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class CashShiftRepository(
    private val backend: Backend,
    private val strings: PosStrings,
    private val station: Station,
    private val currentEmployee: () -> Employee?,
    private val restrictionHandler: ((String) -> Unit)?,
    private val complianceRules: ComplianceRuleSource,
) {
    private val operatorOverride = MutableStateFlow<OperatorOverride?>(null)

    private val _state = MutableStateFlow(TakingUi())

    /** Prepends a new entry to the document's POS log and writes it back together with [extra]. */
    suspend fun appendPosLog(
        collection: String,
        documentId: String,
        fields: JsonObject,
        extra: JsonObject,
    ): Any? {
        // Any fetch failure or missing log counts as an empty log, and the write then holds only
        // the new entry.
        val existing = runCatching {
            backend.orders.fetch(collection, documentId).posLog?.toList()
        }.getOrNull() ?: emptyList()
        val override = operatorOverride.value
        // An operator override takes precedence over the signed-in employee; with neither, no by
        // object is written.
        val actor = if (override != null) {
            Pair(override.id, override.name)
        } else {
            currentEmployee()?.let { Pair(it.id, it.name) }
        }
        val entry = buildJsonObject {
            put("at", OffsetDateTime.now(ZoneOffset.UTC).toString())
            put("source", "pos")
            if (actor != null) {
                val (sub, name) = actor
                putJsonObject("by") {
                    put("sub", sub)
                    if (!name.isNullOrBlank()) {
                        put("name", name)
                    }
                }
            }
            put("station", station.id)
            // Later puts replace earlier keys, so a key in fields overrides at, source, by or
            // station.
            for ((key, value) in fields) {
                put(key, value)
            }
        }
        val body = buildJsonObject {
            // The new entry goes first, so the log is kept newest first.
            put("posLog", JsonArray(listOf<JsonElement>(entry) + existing))
            // A posLog key in extra replaces the merged log built above.
            for ((key, value) in extra) {
                put(key, value)
            }
        }
        return backend.documents.write(collection, documentId, body, "update")
    }

    /**
     * Keeps automatically attached child lines in step with their parent lines and
     * reports child line changes for an open order.
     */
    fun reconcileLines() {
        val stateFlow = _state
        val state = stateFlow.value
        var lines: List<TicketLine> = state.lines
        val rules = Registry(4, ChildLinePredicate(this, 0), ChildLineTemplates(state, 10, this), false)
        val parents = HashMap<String, TicketLine>()
        for (line in lines) {
            if (LineLinks.parentIdOf(rules, line) == null) {
                parents[line.id] = line
            }
        }
        val childByParent = HashMap<String, TicketLine>()
        var changed = false
        for (line in lines) {
            val parentId = LineLinks.parentIdOf(rules, line) ?: continue
            val parent = parents[parentId]
            // Only the first child of each visible parent is kept; children of hidden or absent
            // parents and later duplicates are left out of the rebuild.
            if (parent != null && !Registry.isHidden(parent) && !childByParent.containsKey(parentId)) {
                childByParent[parentId] = line
                continue
            }
            // orphaned or duplicate child lines are dropped
            changed = true
        }
        val rebuilt = ArrayList<TicketLine>(lines.size + 2)
        for (line in lines) {
            if (LineLinks.parentIdOf(rules, line) != null) continue
            rebuilt.add(line)
            if (Registry.isHidden(line)) continue
            var quantity = line.quantity
            // NaN, infinite, zero or negative parent quantities become 0, which adds no child and
            // leaves an existing child at its old quantity; 2.5 becomes 1.0, 3.0 stays 3.0.
            if (!quantity.isInfinite() && !quantity.isNaN() && quantity > 0.0) {
                // a fractional parent quantity gets a single child unit
                if (quantity % 1.0 != 0.0) {
                    quantity = 1.0
                }
            } else {
                quantity = 0.0
            }
            val child = childByParent[line.id]
            if (child != null) {
                val updated = if (quantity > 0.0 && child.quantity != quantity) {
                    child.copy(quantity = quantity)
                } else {
                    child
                }
                // A copy is made only when the quantity differs, so a different reference means
                // the child's quantity changed.
                if (updated !== child) {
                    changed = true
                }
                rebuilt.add(updated)
            } else {
                @Suppress("UNCHECKED_CAST")
                val template = if ((rules.matcher as (TicketLine) -> Boolean)(line)) {
                    (rules.resolver as (String) -> ChildItem?)(line.itemId)
                } else {
                    null
                }
                if (template != null && quantity > 0.0) {
                    rebuilt.add(
                        TicketLine(
                            id = line.id + "~c",
                            itemId = template.itemId,
                            name = template.name,
                            quantity = quantity,
                            price = template.price,
                            course = line.course,
                            parentLineId = line.id,
                        )
                    )
                    changed = true
                }
            }
        }
        if (changed) {
            lines = rebuilt
        }
        // Child lines follow their parent's course; children whose parent is not in the list keep
        // their own.
        val parentCourses = lines.filter { !it.isChildLine() }.associateBy({ it.id }, { it.course })
        var regrouped = false
        val relinked = lines.map { line ->
            val parentId = line.parentLineId
            if (parentId != null && parentCourses.containsKey(parentId) && parentCourses[parentId] != line.course) {
                regrouped = true
                line.copy(course = parentCourses[parentId])
            } else {
                line
            }
        }
        if (regrouped) {
            lines = relinked
        }
        val previous = state.lines
        // Lines is reassigned only when something changed or was regrouped, so an unchanged
        // reference means there is nothing to publish or send.
        if (lines === previous) return
        // The new lines are published before any backend call is made.
        stateFlow.value = state.copy(lines = lines)
        // Backend changes are diffed by child line id and sent only for a draft order that is not
        // local-only.
        if (state.draftOrder != null && !state.localOnly) {
            val before = previous.filter { it.isChildLine() }.associateBy { it.id }
            val after = lines.filter { it.isChildLine() }.associateBy { it.id }
            for ((id, line) in after) {
                val old = before[id]
                if (old == null) {
                    addLine(line)
                    continue
                }
                val quantity = line.quantity
                if (old.quantity == quantity) continue
                changeQuantity(state, id, quantity, null)
            }
            for (id in before.keys) {
                if (!after.containsKey(id)) {
                    removeLine(state, id, null)
                }
            }
        }
    }

    /** Changes a line's quantity by [delta]; the line is removed once it drops to zero. */
    fun stepQuantity(lineId: String, delta: Int, callback: ResultCallback?) {
        val stateFlow = _state
        val state = stateFlow.value
        // An unknown line id changes nothing and never invokes the callback.
        val line = state.lines.firstOrNull { it.id == lineId } ?: return
        // With quantity 1 and delta -1 the result is 0.0, so the line is removed, yet
        // changeQuantity still receives 0.0.
        val quantity = line.quantity + delta
        val lines = state.lines.mapNotNull { item ->
            if (item.id == lineId) {
                if (quantity <= 0.0) null else item.copy(quantity = quantity)
            } else {
                item
            }
        }
        stateFlow.value = state.copy(lines = lines)
        changeQuantity(state, lineId, quantity, callback)
        // Reconciling afterwards drops the child of a removed parent and resizes the child of a
        // changed one.
        reconcileLines()
    }

    suspend fun getCurrentCashShift(locationId: String): CashShift? {
        // A missing registry, a failed read or an undecodable body all yield null.
        val entry = runCatching {
            val key = "api:cash-shift/current/" + locationId
            backend.cache.registry?.read(key) as CachedEntry?
        }.getOrNull()
        val body = entry?.body ?: return null
        val snapshot = runCatching {
            posJson.decodeFromString(CashShiftSnapshot.serializer(), body)
        }.getOrNull()
        return snapshot?.cashShift
    }

    /** Returns the message that blocks checkout of [order], or null when it may proceed. */
    suspend fun checkoutBlockReason(order: OrderRef): String? {
        // The session's order is used only when its id matches ignoring case.
        val current = backend.session.state.value.current
            ?.takeIf { it.id.equals(order.id, ignoreCase = true) }
        // A pending reason wins over the age check and the restriction check.
        val reason = pendingBlockReason(order, current)
        if (reason != null) return reason
        if (current != null) {
            val location = findLocation(order.locationId)
            if (Compliance.requiresCheck(location?.complianceMode)) {
                val items = current.items.map { item ->
                    CheckItem(item.id, item.category, item.name ?: item.id)
                }
                val rules = complianceRules.load()
                val texts = strings.ageCheck
                val message = blockingMessage(
                    items,
                    rules,
                    true,
                    texts.title,
                    texts.message,
                    policyOf(current),
                    strings.ageCheck.action,
                )
                if (message != null) return message
            }
        }
        // With no restriction handler, the restriction check is skipped.
        if (restrictionHandler == null) return null
        if (isRestricted(order.id) as Boolean) {
            return strings.restrictedOrder.message
        }
        return null
    }
}
