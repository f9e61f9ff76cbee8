// Stands for kotlin.collections.EmptyList (minified name): U is the library's EmptyList.INSTANCE.
package R5;

public final class v {
    public static final kotlin.collections.EmptyList U = kotlin.collections.EmptyList.INSTANCE;

    private v() {
    }
}
