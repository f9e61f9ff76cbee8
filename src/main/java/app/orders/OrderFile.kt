package app.orders

import com.lanmevia.orders.`OrderFile$Companion`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * One order as the server's order file holds it, with its items: the 59 elements that
 * OrderFileSerializer reads and writes, in its element order. Every element is optional; an absent
 * one keeps the default below.
 */
data class OrderFile(
    @JvmField val orderId: String? = null,
    @JvmField val orderNumber: Int? = null,
    @JvmField val locationId: String? = null,
    @JvmField val userId: String? = null,
    @JvmField val items: List<OrderItem> = emptyList(),
    @JvmField val createdAt: String? = null,
    @JvmField val updatedAt: String? = null,
    @JvmField val orderRevision: Long? = null,
    @JvmField val status: String? = null,
    @JvmField val totalAmount: Double = 0.0,
    @JvmField val unconfirmedAmount: Double = 0.0,
    @JvmField val currency: String? = null,
    @JvmField val sessionStart: String? = null,
    @JvmField val qrCode: String? = null,
    @JvmField val qrCodeName: String? = null,
    @JvmField val waiterCall: WaiterCall? = null,
    @JvmField val paidAt: String? = null,
    @JvmField val cancelledAt: String? = null,
    @JvmField val supersededBy: String? = null,
    @JvmField val mergedInto: OrderMergedInto? = null,
    @JvmField val orderType: String? = null,
    @JvmField val orderTypeId: String? = null,
    @JvmField val orderTypeName: String? = null,
    @JvmField val customer: OrderCustomer? = null,
    @JvmField val delivery: OrderDelivery? = null,
    @JvmField val pickup: OrderPickup? = null,
    @JvmField val cutlery: JsonElement? = null,
    @JvmField val pickupShelf: JsonElement? = null,
    @JvmField val paymentMethod: String? = null,
    @JvmField val paymentStatus: String? = null,
    @JvmField val notes: String? = null,
    @JvmField val tipAmount: Double = 0.0,
    @JvmField val serviceFee: ServiceFee? = null,
    @JvmField val serviceMode: String? = null,
    @JvmField val tabName: String? = null,
    @JvmField val waiter: OrderWaiter? = null,
    @JvmField val placedAt: String? = null,
    @JvmField val createdVia: String? = null,
    @JvmField val source: String? = null,
    @JvmField val callId: String? = null,
    @JvmField val channel: String? = null,
    @JvmField val handedOver: Boolean? = null,
    @JvmField val handedOverAt: String? = null,
    @JvmField val discountAmount: Double? = null,
    @JvmField val checkDiscount: OrderCheckDiscount? = null,
    @JvmField val couponDiscount: Double? = null,
    @JvmField val posLog: JsonArray? = null,
    @JvmField val courier: OrderCourier? = null,
    @JvmField val posPayment: OrderPosPayment? = null,
    @JvmField val paidAmountMinor: Double? = null,
    @JvmField val tax: OrderTaxStamp? = null,
    @JvmField val packagingFee: OrderPackagingFee? = null,
    @JvmField val corporate: OrderCorporate? = null,
    @JvmField val guests: Int? = null,
    @JvmField val kitchenFireAt: JsonObject? = null,
    @JvmField val kitchenReprint: JsonObject? = null,
    @JvmField val dineIn: OrderPickup? = null,
    @JvmField val courierLifecycle: JsonElement? = null,
    @JvmField val autoDispatchRetry: JsonElement? = null,
) {
    /** OrderFileSerializer's form: two presence masks, then the elements; only items needs its bit. */
    constructor(
        seen1: Int, seen2: Int, orderId: String?, orderNumber: Int?, locationId: String?,
        userId: String?, items: List<OrderItem>?, createdAt: String?, updatedAt: String?,
        orderRevision: Long?, status: String?, totalAmount: Double, unconfirmedAmount: Double,
        currency: String?, sessionStart: String?, qrCode: String?, qrCodeName: String?,
        waiterCall: WaiterCall?, paidAt: String?, cancelledAt: String?, supersededBy: String?,
        mergedInto: OrderMergedInto?, orderType: String?, orderTypeId: String?,
        orderTypeName: String?, customer: OrderCustomer?, delivery: OrderDelivery?,
        pickup: OrderPickup?, cutlery: JsonElement?, pickupShelf: JsonElement?,
        paymentMethod: String?, paymentStatus: String?, notes: String?, tipAmount: Double,
        serviceFee: ServiceFee?, serviceMode: String?, tabName: String?, waiter: OrderWaiter?,
        placedAt: String?, createdVia: String?, source: String?, callId: String?, channel: String?,
        handedOver: Boolean?, handedOverAt: String?, discountAmount: Double?,
        checkDiscount: OrderCheckDiscount?, couponDiscount: Double?, posLog: JsonArray?,
        courier: OrderCourier?, posPayment: OrderPosPayment?, paidAmountMinor: Double?,
        tax: OrderTaxStamp?, packagingFee: OrderPackagingFee?, corporate: OrderCorporate?,
        guests: Int?, kitchenFireAt: JsonObject?, kitchenReprint: JsonObject?,
        dineIn: OrderPickup?, courierLifecycle: JsonElement?, autoDispatchRetry: JsonElement?
    ) : this(
        orderId, orderNumber, locationId, userId,
        if (seen1 and 0x10 != 0 && items != null) items else emptyList(), createdAt, updatedAt,
        orderRevision, status, totalAmount, unconfirmedAmount, currency, sessionStart, qrCode,
        qrCodeName, waiterCall, paidAt, cancelledAt, supersededBy, mergedInto, orderType,
        orderTypeId, orderTypeName, customer, delivery, pickup, cutlery, pickupShelf,
        paymentMethod, paymentStatus, notes, tipAmount, serviceFee, serviceMode, tabName, waiter,
        placedAt, createdVia, source, callId, channel, handedOver, handedOverAt, discountAmount,
        checkDiscount, couponDiscount, posLog, courier, posPayment, paidAmountMinor, tax,
        packagingFee, corporate, guests, kitchenFireAt, kitchenReprint, dineIn, courierLifecycle,
        autoDispatchRetry
    )

    companion object Statics {
        @JvmField
        val Companion = `OrderFile$Companion`()

        /** Element serializers that aren't plain: only items (4). */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOfNulls<KSerializer<Any?>>(59).also {
            it[4] = ListSerializer(OrderItemSerializer.INSTANCE as KSerializer<OrderItem>) as KSerializer<Any?>
        }

        /** The Java callers' copy with new items: bit 4 of mask (set) keeps the old items, the rest are kept. */
        @JvmStatic
        fun copy(order: OrderFile, items: List<OrderItem>?, unused1: Any?, unused2: Any?, unused3: Any?, mask: Int, mask2: Int): OrderFile =
            order.copy(items = if (mask and 0x10 != 0 || items == null) order.items else items)
    }
}
