package app.orders;

/** BoundedSessionCache's companion: nothing in the tree reads a member of it. */
public final class CacheCompanion {
}
