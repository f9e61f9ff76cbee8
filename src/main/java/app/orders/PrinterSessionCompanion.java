package app.orders;

/** PrinterSession's companion: nothing in the tree reads a member of it. */
public final class PrinterSessionCompanion {
}
