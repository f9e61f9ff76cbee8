package app.terminal;

/**
 * Whether the bridge lets a step on an order through (KioskOrderAck.gate), or why not: the order is
 * already cancelled or already paid. PaymentResultHandler2 knows it as ChargeResult. The callers
 * name ALLOWED, ALREADY_CANCELLED and ALREADY_PAID and switch over four constants; ordinal 1 has no
 * case of its own.
 */
public enum KioskGate {
    ALLOWED,
    ALREADY_CANCELLED,
    ALREADY_PAID,
    OFFLINE
}
