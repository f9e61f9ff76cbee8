package app.courier;

/** The store holds no object under the id asked for (an IOException, as the storage's readers catch it). */
public final class NotFoundException extends java.io.IOException {
    public final String store;
    public final String id;

    public NotFoundException(String store, String id) {
        super(store + ": " + id + " not found");
        this.store = store;
        this.id = id;
    }
}
