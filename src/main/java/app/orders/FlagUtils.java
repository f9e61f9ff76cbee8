/*
 * Reads one key of a D6.B_2 object and yields true only for a D6.G_2 value whose f() is false and
 * whose D6.o_2.e result matches Boolean.TRUE through e6.j_2.b.
 */
package app.orders;

/**
 * Utility for reading boolean flags from a JSON object.
 */
public final class FlagUtils {
    /**
     * Reads a boolean flag from a JSON object key.
     *
     * @param root JSON object to read from, may be null
     * @param key Key to look up in the JSON object
     * @return true only if the value under the key is a primitive whose boolean value is true
     */
    public static boolean isFlagSet(D6.B_2 root, String key) {
        // A null root, or a value of any other type, gives false.
        final D6.n_2 element = root != null ? (D6.n_2) root.get(key) : null;
        final D6.G_2 primitive = (element instanceof D6.G_2)
                ? (D6.G_2) element
                : null;
        // primitives for which f() holds are not read
        return primitive != null && !primitive.f()
                ? e6.j_2.b(D6.o_2.e(primitive), Boolean.TRUE)
                : false;
    }
}
