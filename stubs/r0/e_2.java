// Stands for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap (minified name); holds the real one and reads as it.
package r0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class e_2<K, V> extends AbstractMap<K, V> {
    public final PersistentMap<K, V> real;

    public e_2(PersistentMap<K, V> real) {
        this.real = real;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public int size() {
        return real.size();
    }
}
