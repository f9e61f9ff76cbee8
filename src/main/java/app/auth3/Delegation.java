package app.auth3;

/**
 * What a callback gets with the context in TaskDispatcher kind 15 (written from that caller): it is
 * handed on as it is, and nothing in the tree reads a member of it.
 */
public final class Delegation {
}
