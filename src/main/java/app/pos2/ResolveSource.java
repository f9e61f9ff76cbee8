package app.pos2;

/** Where a {@link Resolved} location came from; compared by identity. */
public enum ResolveSource {
}
