package signin

import app.legacy.OrderInput

/**
 * Where app.orders2.OrderSync reads the legacy orders to import, and marks each as migrated. Nothing
 * in the tree builds one and the bodies stand nowhere, so each says so when run.
 */
class OrderSource {
    @JvmField val dao = Dao()

    suspend fun fetchOrders(): List<OrderInput> = throw IllegalStateException("OrderSource.fetchOrders: its body stands nowhere in the tree")

    class Dao {
        suspend fun markMigrated(chainId: String): Unit =
            throw IllegalStateException("OrderSource.Dao.markMigrated: its body stands nowhere in the tree")
    }
}
