// Stands for androidx.collection.LongSparseArrayKt (minified name): a is the DELETED marker of emptied slots.
package R;

public final class l_2 {
    public static final Object a = new Object();

    private l_2() {
    }
}
