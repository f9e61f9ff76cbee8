/*
 * Thin suspend helpers: one runs a PaymentLookup through the repository's api object, and the
 * other stores a command's operation id together with an outbox partition's ids.
 */
package app.orders

import app.sync3.CommandJournal
import app.sync3.CommandRecord
import app.sync3.OutboxFieldsItem
import app.sync3.OutboxItem
import payments.PaymentLookup
import pos.autonomy.ShiftLedgerRepository

class OrderDataFetcher {

    suspend fun findPayment(repo: ShiftLedgerRepository, apiUrl: String, authToken: String?): Any? {
        val tk = repo.api
        return tk.withDatabase(PaymentLookup(apiUrl, authToken, tk, 3))
    }

    suspend fun insertEntries(db: CommandJournal, command: CommandRecord, partition: OutboxItem) {
        val holder = db.database
        // The cast throws ClassCastException unless partition is an OutboxFieldsItem.
        holder.insertDeviceId(command.operationId, (partition as OutboxFieldsItem).ids)
    }

}
