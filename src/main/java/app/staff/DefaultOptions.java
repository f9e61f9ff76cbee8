package app.staff;

/** The staff defaults that the orders screens' text table carries (written from app.locale.OrderStrings): no line reads a member of it. */
public final class DefaultOptions {
}
