package app.pos2;

/** The kind of a cash shift report: X (the running shift) or Z (the shift's close). */
public enum AmountType {
    X,
    Z
}
