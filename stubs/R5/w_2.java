// Stands for kotlin.collections.EmptyMap (minified name): U is the library's empty map.
package R5;

public final class w_2 {
    public static final java.util.Map U = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
