/*
 * Uploads an order envelope as JSON with a PUT to ordersUrl/orderId through
 * OrderIngestClient.send, which retries once on a retryable code and otherwise throws
 * HttpException.
 */
package app.cloud

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * PUT /orders/…: обязательный id-токен и общая проводка [OrderIngestClient.send];
 * терминальный HTTP-код — HttpException.
 */
class OrderUpload(
    private val client: OrderIngestClient,
    private val orderId: String,
    private val envelope: ByteArray,
) {
    /**
     * The token is read once before send, so a retried attempt reuses the same token and the same
     * envelope bytes.
     */
    suspend operator fun invoke(): ByteArray {
        // Без id-токена — явная ошибка.
        val orderToken = client.tokenProvider()
            ?: error("YcOrdersIngest: нет id-токена — сессия не активна ($orderId)")
        return client.send(
            "PUT",
            orderId,
        ) {
            Request.Builder()
                .url("${client.ordersUrl}/$orderId")
                .header("Authorization", "Bearer $orderToken")
                .put(envelope.toRequestBody(OrderIngestClient.JSON_TYPE))
                .build()
        }
    }
}
