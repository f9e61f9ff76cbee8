package app.pos2;

/** How the receipts screen takes back the chosen receipt; by default a REFUND. */
public enum RefundMode {
    REFUND
}
