// Stands for androidx.collection.ScatterSetKt (minified name): the release build reads a only to load the class; its
// one field, the empty set, is private there and handed out by emptyScatterSet().
package R;

public final class v {
    public static final androidx.collection.ScatterSet<Object> a = androidx.collection.ScatterSetKt.emptyScatterSet();

    private v() {}
}
