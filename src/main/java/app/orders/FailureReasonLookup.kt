/*
 * Turns the result of a confirm call on the order service into a failure reason, where null means
 * the call succeeded.
 */
package app.orders

internal class FailureReasonLookup(
    private val service: OrderService,
) {
    suspend operator fun invoke(fromBucket: String, orderId: String, code: String): String? {
        val result = service.confirm()
        return if (result.success) {
            null
        } else {
            // The error is trimmed and its prefix removed, so "courier_lifecycle_timeout" gives
            // "timeout"; a null or blank error gives "write_failed".
            result.error
                ?.trim()
                ?.removePrefix("courier_lifecycle_")
                ?.takeIf { it.isNotEmpty() }
                ?: "write_failed"
        }
    }
}
