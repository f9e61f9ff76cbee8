package app.orders2

// OrderSync writes this first-commit Java class with named arguments, which Kotlin allows only on
// Kotlin functions: the form hands its arguments, in order, to the class's own constructor (reached
// through a type alias, which names the constructor alone). SyncHelpers' forms are in app.orders2.forms.

import app.sync3.CommandRequest
import kotlinx.serialization.json.JsonObject

private typealias JavaCommandRequest = CommandRequest

/** A journal command as OrderSync's import names it: type, route, entity key, scope, payload, fact (snapshotJson) and operation id (snapshotId); no base version, deps or v2 intent. */
fun CommandRequest(
    commandType: String, routeKey: String, operationKey: String?, financial: Boolean, scopeId: Map<String, String>, payloadJson: String,
    snapshotJson: JsonObject? = null, snapshotId: String?,
): CommandRequest = JavaCommandRequest(commandType, routeKey, operationKey, financial, scopeId, payloadJson, null, emptyList<Any>(), snapshotJson, snapshotId, null)
