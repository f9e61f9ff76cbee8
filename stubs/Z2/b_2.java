// Stands for coil.memory.MemoryCache.Key (minified name; plain stand-in): a cache key, equal when its key and extras are equal.
package Z2;

import java.util.Map;
import java.util.Objects;

public final class b_2 {
    public final String a;
    public final Map b;

    public b_2(String key, Map extras) {
        this.a = key;
        this.b = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a) && Objects.equals(b, ((b_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Objects.hashCode(b);
    }
}
