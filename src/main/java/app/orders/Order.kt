package app.orders

/**
 * One order of the open-orders list, as OrderParser builds it from the cached order map (the map
 * key is the id) and as patches from the server add to it.
 */
data class Order(
    @JvmField val id: String,
    @JvmField val number: Int,
    @JvmField val locationId: String,
    @JvmField val status: String,
    @JvmField val totalPrice: Double,
    @JvmField val unconfirmedPrice: Double = 0.0,
    @JvmField val sessionStart: String?,
    @JvmField val updatedAt: String?,
    @JvmField val qrCode: String?,
    @JvmField val qrCodeName: String?,
    @JvmField val itemsCount: Int,
    @JvmField val waiterCallActive: Boolean = false,
    @JvmField val itemRefs: List<ItemIdRef>,
    @JvmField val interfaceLanguage: String?,
    @JvmField val orderType: String?,
    @JvmField val customerName: String?,
    @JvmField val paymentMethod: String?,
    @JvmField val tipAmount: Double = 0.0,
    @JvmField val waiterSub: String?,
    @JvmField val waiterName: String?,
    @JvmField val paymentStatus: String?,
    @JvmField val scheduledFor: String? = null,
    @JvmField val source: String?,
    @JvmField val handedOver: Boolean,
    @JvmField val guests: Int?,
    @JvmField val courierCustody: CourierCustody? = null,
    @JvmField val tabName: String? = null,
    @JvmField val heldCourse: Int? = null,
    @JvmField val heldSince: String? = null,
) {
    /** The card's texts that SyncEventHandler's waiter-call notification carries; nothing in the tree sets them. */
    @JvmField val title: String? = null
    @JvmField val subtitle: String? = null
    @JvmField val detail: String? = null
    /** The names DisplayNameComparator sorts by (display name, else name); nothing in the tree sets them. */
    @JvmField val displayName: String? = null
    @JvmField val name: String? = null
    /** OrderPollingLoop's: whether the order is done. Guess: handed over, the one such flag a board order carries. */
    val done: Boolean get() = handedOver
    /** OrderPollingLoop's: the order's lines with their status; a board order carries only its item ids (itemRefs), so it has none. */
    val items: List<OrderItem> get() = emptyList()

    companion object {
        /** The Java callers' copy: a clear bit 10 takes itemsCount, a clear bit 11 waiterCallActive; the rest are kept. */
        @JvmStatic
        fun copy(order: Order, unused1: Any?, unused2: Any?, unused3: Any?, itemsCount: Int, waiterCallActive: Boolean, unused4: Any?, unused5: Any?, unused6: Any?, unused7: Boolean, mask: Int): Order =
            order.copy(
                itemsCount = if (mask and 0x400 != 0) order.itemsCount else itemsCount,
                waiterCallActive = if (mask and 0x800 != 0) order.waiterCallActive else waiterCallActive,
            )
    }
}

/** An order line's status as OrderPollingLoop reads it: its workflow status. */
val OrderItem.status: String? get() = workflowStatus

/** The statuses OrderPollingLoop counts as settled (an order in one is never active): the final ones. Guess: the tree names no other set. */
object OrderStatuses {
    @JvmField val known: Set<String> = OrderMapper.FINAL_STATUSES
}
