package app.terminal;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * What the kiosk knows of an order's payment: ChargeStatusMapper.classifyPayment gives PAID,
 * OPEN_UNPAID or CANCELLED; UNREADABLE stands for an order that could not be read. The callers
 * name the constants; their declaration order is not shown by the code.
 */
public enum KioskBannerState {
    PAID,
    OPEN_UNPAID,
    CANCELLED,
    UNREADABLE,
    ABSENT,
    READY;

    /** Lowercased order-list statuses that mark the order cancelled. */
    public static final Set<String> cancelledStatuses = SetsKt.setOf("cancelled");
    /** Lowercased order-list statuses that mark the order paid. */
    public static final Set<String> paidStatuses = SetsKt.setOf("paid");
}
