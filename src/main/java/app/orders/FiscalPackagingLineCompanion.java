package app.orders;

/** The companion of FiscalPackagingLine; it holds no members of its own. */
public final class FiscalPackagingLineCompanion {
}
