package app.auth

import kotlinx.serialization.Serializable

// The `shift.open` call's body as app/orders/OpenShiftAction.kt builds it: an optional note. The JSON names
// stand nowhere in the tree (these are the property names; a reading), and AuthRepository.call's body is lost too.

@Serializable
data class OpenShiftNote(val text: String)

@Serializable
data class OpenShiftRequest(val note: OpenShiftNote?)
