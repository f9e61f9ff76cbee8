// Stands for kotlin.collections.EmptySet (minified name): U is the library's EmptySet.INSTANCE.
package R5;

public final class x_2 {
    public static final kotlin.collections.EmptySet U = kotlin.collections.EmptySet.INSTANCE;

    private x_2() {
    }
}
