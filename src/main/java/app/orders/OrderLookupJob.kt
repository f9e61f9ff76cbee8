package app.orders

class OrderLookupJob(
    private val store: Store,
) {
    suspend operator fun invoke(order: ApiResponse): Any? {
        // A missing venue id or order id is passed as "", not null.
        val localRestaurant = store.restaurantKey(order.venueId ?: "")
        return store.orderLookup.find(localRestaurant, order.id ?: "")
    }
}
