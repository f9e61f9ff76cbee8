// Stands for the hashing of Kotlin's generated data-class hashCode (invented name; only the called members).
package app.hashing;

import java.util.Map;

public abstract class MapHashes {
    /** Folds a map field into the running hash: (acc + map.hashCode()) * mul. */
    public static int combine(int acc, int mul, Map<?, ?> map) {
        return (acc + map.hashCode()) * mul;
    }
}
