package app.pos2;

/**
 * How the counted cash of a closed shift compares with the expected cash: equal, short or over.
 * The shift screen picks its label by this order.
 */
public enum DiscrepancyKind {
    EXACT,
    SHORTAGE,
    OVERAGE
}
