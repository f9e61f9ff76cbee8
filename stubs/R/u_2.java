// Stands for androidx.collection.ScatterMapKt (minified name): b is nextCapacity.
package R;

public final class u_2 {
    /** EmptyGroup: read only to load the class. */
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    private u_2() {}

    public static int b(int capacity) {
        return androidx.collection.ScatterMapKt.nextCapacity(capacity);
    }
}
