package app.orders;

/** The companion of OrderCache; it holds no members of its own. */
public final class OrderCacheCompanion {
}
