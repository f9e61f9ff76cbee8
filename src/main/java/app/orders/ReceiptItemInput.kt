package app.orders

import kotlinx.serialization.Serializable

/**
 * One item line sent for a fiscal receipt: name and options as printed, quantity, unit price and
 * line total in major units, and the lowest unit price a discount may bring it to.
 */
@Serializable
data class ReceiptItemInput(
    val itemId: String,
    val name: String,
    val options: String? = null,
    val qty: Double = 1.0,
    val unitPrice: Double,
    val lineTotal: Double,
    val lineId: String? = null,
    val note: String? = null,
    val minUnitPrice: Double? = null,
)
