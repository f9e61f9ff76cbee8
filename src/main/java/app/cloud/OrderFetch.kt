/*
 * Fetches one order's bytes with a GET to ordersUrl/orderId through OrderIngestClient.send, which
 * handles the retry and the error mapping.
 */
package app.cloud

import okhttp3.Request

/**
 * GET /orders/…: id-токен, если он есть, и общая проводка [OrderIngestClient.send].
 */
class OrderFetch(
    private val client: OrderIngestClient,
    private val orderId: String,
) {
    suspend operator fun invoke(): ByteArray {
        // A failing token provider and a null token both give a request without Authorization
        // rather than an error.
        val orderToken = runCatching { client.tokenProvider() }.getOrNull()
        return client.send(
            "GET",
            orderId,
        ) {
            Request.Builder()
                .url("${client.ordersUrl}/$orderId")
                .apply { if (orderToken != null) header("Authorization", "Bearer $orderToken") }
                .get()
                .build()
        }
    }
}
