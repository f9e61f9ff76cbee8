/*
 * Finds an order by its restaurant key and order id, using empty strings for missing ids.
 */
package app.orders

class OrderLookupJob(
    private val store: OrderSync,
) {
    suspend operator fun invoke(order: OrderFile): Any? {
        val localRestaurant = store.restaurantKey(order.locationId ?: "")
        return store.orderLookup.find(localRestaurant, order.orderId ?: "")
    }
}
