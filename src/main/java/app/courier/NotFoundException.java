package app.courier;

/** The store holds no object under the id asked for. */
public final class NotFoundException extends Exception {
    public final String store;
    public final String id;

    public NotFoundException(String store, String id) {
        super(store + ": " + id + " not found");
        this.store = store;
        this.id = id;
    }
}
