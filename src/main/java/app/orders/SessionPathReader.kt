package app.orders

import app.auth.MediaLoader
import app.staff.StaffIdentity

/** The signed-in user's paths and keys read from the MediaLoader (pieces of the merged app/orders/OrderDataFetcher.kt;
 *  nothing in the tree calls them). */
class SessionPathReader {

    suspend fun fetchOrders(dataSource: CachedDataSource): Any? {
        val vs = dataSource.sessions
        // Despite its name, this holds the current user id, which becomes the path segment.
        val region = vs.ownerId()
        val path = "users/$region/orders.user.json"
        return dataSource.fetchInBackground("content.example", path)
    }

    companion object {
        /** Where [fetchOrders] reads (OrderSync's snapshot reads the disk copy of the same file). */
        const val BUCKET = "content.example"

        fun ordersPath(sessions: MediaLoader): String = "users/${sessions.ownerId()}/orders.user.json"
    }

    suspend fun staffIdentity(source: MediaLoader): StaffIdentity {
        val key = source.readSessionKey()
        val id = source.ownerId()
        val region = source.readRegion()
        return StaffIdentity(key, id, region)
    }

    suspend fun describeLoader(source: MediaLoader): String {
        val region = source.readRegion()
        val id = source.ownerId()
        val key = source.readSessionKey()
        // Joins in region, id, key order: "eu", "42" and "k" give "eu/42/k".
        return "$region/$id/$key"
    }
}
