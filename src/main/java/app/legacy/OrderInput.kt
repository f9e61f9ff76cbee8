package app.legacy

import app.sync3.CommandActor

/**
 * One legacy order row as app.orders2.OrderSync imports it into the command journal: its chain id
 * and scope, when it was made, its remote id once confirmed, whether it is an update, its branch,
 * and its payload and payment JSON. Written with the fields its importer reads (the actor with the
 * journal actor's six fields).
 */
data class OrderInput(
    val actor: CommandActor?,
    val chainId: String,
    val scopeKey: String?,
    val createdMillis: Long,
    val remoteId: String?,
    val isUpdate: Boolean,
    val branch: String?,
    val payloadJson: String,
    val paymentJson: String?,
)
