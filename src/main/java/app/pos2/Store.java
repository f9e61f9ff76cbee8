package app.pos2;

/** The period that the receipts list is filtered by; by default ALL receipts. */
public enum Store {
    ALL
}
