package app.data;

/** Companion of app.orders.FiscalSource. */
public final class FiscalSourceCompanion {
}
