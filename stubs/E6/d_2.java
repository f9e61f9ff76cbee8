// Stands for kotlinx.serialization.json.internal.ArrayPoolsKt (minified name; its pools are internal, so this is a small replacement): a is MAX_CHARS_IN_POOL.
package E6;

public final class d_2 {
    public static final int a = limit();

    private static int limit() {
        try {
            return Integer.parseInt(System.getProperty("kotlinx.serialization.json.pool.size"));
        } catch (RuntimeException e) {
            return 2 * 1024 * 1024;
        }
    }

    private d_2() {
    }
}
