/*
 * Fetches details for the order's type under the restaurant key of its location.
 */
package app.pos2

import app.orders.Order

class ItemDetailsJob(
    private val owner: CashShiftRepository,
    private val request: Order,
) {
    suspend fun run(): AdjustedLine? = owner.repository.fetcher.fetchDetails(
        owner.repository.restaurantKey(request.locationId),
        request.orderType,
    )
}
