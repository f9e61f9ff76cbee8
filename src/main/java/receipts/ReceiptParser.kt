package receipts

import commands.Decision

/** The storage-ops lookup that answers for an operation's receipt. */
typealias ReceiptSession = app.sync5.StorageOpsApi

/** Reads a receipt: {operationId, state, result: {code, checkAfter, ids}}, as the status reply's parser does. */
object ReceiptParser {
    /** The decision of the receipt's state; null for another state or a body that isn't a JSON object. */
    fun parse(body: String?): Decision? = app.sync5.SyncResponseParser.parseSubmitStatus(body)
}
