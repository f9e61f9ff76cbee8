package app.orders;

/** The companion of SessionStore; it holds no members of its own. */
public final class SessionStoreCompanion {
}
