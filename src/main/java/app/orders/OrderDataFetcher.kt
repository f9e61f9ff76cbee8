package app.orders

import app.auth.MediaLoader
import app.staff.StaffIdentity
import app.sync3.CommandJournal
import app.sync3.CommandRecord
import app.sync3.OutboxFieldsItem
import app.sync3.OutboxItem
import compose.ComposeFrame
import compose.ComposeJob
import compose.ComposeState
import compose.Composer
import compose.Renderer
import payments.PaymentLookup
import pos.autonomy.ShiftLedgerRepository

class OrderDataFetcher {

    suspend fun fetchOrders(dataSource: CachedDataSource): Any? {
        val vs = dataSource.sessions
        // Despite its name, this holds the current user id, which becomes the path segment.
        val region = vs.currentUserId()
        val path = "users/$region/orders.user.json"
        return dataSource.fetchInBackground("content.example", path)
    }

    suspend fun findPayment(repo: ShiftLedgerRepository, apiUrl: String, authToken: String?): Any? {
        val tk = repo.api
        return tk.withDatabase(PaymentLookup(apiUrl, authToken, tk, 3))
    }

    suspend fun insertEntries(db: CommandJournal, command: CommandRecord, partition: OutboxItem) {
        val holder = db.database
        // Throws ClassCastException unless partition is an OutboxFieldsItem; only its fields are
        // inserted, under the command's operationId.
        holder.insertDeviceId(command.operationId, (partition as OutboxFieldsItem).ids)
    }

    suspend fun render(state: ComposeState, value: Any?, listener: Renderer) {
        // The state takes the new value before the composition runs, so the frame built below sees
        // it.
        state.update(value)
        val ctx = ComposeFrame(state, 1)
        val ui = ComposeJob(listener, state, null)
        Composer.runComposition(ctx, ui)
    }

    suspend fun staffIdentity(source: MediaLoader): StaffIdentity {
        val key = source.readSessionKey()
        val id = source.currentUserId()
        val region = source.readRegion()
        return StaffIdentity(key, id, region)
    }

    suspend fun describeLoader(source: MediaLoader): String {
        val region = source.readRegion()
        val id = source.currentUserId()
        val key = source.readSessionKey()
        // Joins in region, id, key order: "eu", "42" and "k" give "eu/42/k".
        return "$region/$id/$key"
    }

}
