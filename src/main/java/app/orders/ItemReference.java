package app.orders;

/** The item a readiness action points at (OrderEffects variant 1 selects it by id); nothing in the tree builds one. Written from its callers. */
public final class ItemReference {
    public final String id;

    public ItemReference(String id) {
        this.id = id;
    }
}
