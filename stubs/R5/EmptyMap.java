// Stands for kotlin.collections.EmptyMap (package-private there): INSTANCE is the library's own empty map.
package R5;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
