package app.pos2

import app.auth.token.BridgeState
import app.auth.token.DocContext
import app.auth.token.ParsedToken
import app.auth.token.PosSyncManager
import app.auth.token.TokenVerifier
import app.orders.PinOperator
import app.util.ClaimsUtil
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The hub's PIN lookup (its analytics, which the PIN pad's submit asks through OrderSubmitter): the active person of the
 * station's signed roster whose signed PIN document the PIN opens, checked offline by BridgeState.verifyPin with the
 * station's trusted keys; the operator carries the roster's name and role. Each try's counters are kept, right or wrong
 * (a PIN that opens no one's document is a failed try of each person tried), so BridgeState's lockout is reached; a match
 * clears that person's failed tries, and a person locked out stays locked.
 * Guess: the station keeps each person's signed PIN document in its state's people, an entry {"person": {...}, "pin":
 * document} (no line reads an entry); badges stand nowhere in the tree, so no badge names anyone.
 */
class StationPins(private val station: () -> PosSyncManager) : PinLookup {
    /** The wall clock of the tries and lockouts (BridgeState.clockMs). */
    var clockMs = java.util.function.LongSupplier { System.currentTimeMillis() }

    override suspend fun resolvePin(pin: String): PinOperator? {
        val ops = station()
        val s = ops.state
        if (s.roster.isEmpty()) return null
        val keys = ops.loadKeys()
        val context = DocContext(s.iss, s.brand, s.ownerId, s.locationId, clockMs.asLong / 1000, s.rosterVersion, "")
        val bridge = BridgeState(null, s, keys).also { it.clockMs = clockMs }
        val roster = (TokenVerifier.verifyRoster(s.roster, keys, context).V as ParsedToken).claims
        for (raw in ClaimsUtil.getList("people", roster)) {
            val entry = ClaimsUtil.asObject(raw) ?: continue
            if (entry["active"] != true) continue
            val person = TokenVerifier.parseSubject(entry["person"]) ?: continue
            val document = (s.people as List<JsonObject>).firstNotNullOfOrNull { held ->
                val heldPerson = TokenVerifier.parseSubject(ClaimsUtil.parse(held["person"].toString()))
                (held["pin"] as? JsonPrimitive)?.content?.takeIf { heldPerson == person }
            } ?: continue
            val verdict = bridge.verifyPin(person.id, pin, document, person.kind == "localStaff")
            ops.save(bridge.state)
            if (verdict == "ok") {
                return PinOperator(15, person.id, ClaimsUtil.getString("name", entry), ClaimsUtil.getString("roleId", entry), null)
            }
        }
        return null
    }

    override suspend fun resolveBadge(code: String): PinOperator? = null
}
