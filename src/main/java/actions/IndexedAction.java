package actions;

/**
 * A merged lambda chosen by kind over one captured value: BoundedSessionCache builds kind 6 over its session
 * preferences and keeps it. What it runs stands nowhere in the tree (nothing invokes it), so only its shape is here.
 */
public final class IndexedAction {
    public final int kind;
    public final Object captured;

    public IndexedAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
