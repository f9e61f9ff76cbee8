// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (minified name); hands every map call on to a real one.
package y0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class u_2 extends AbstractMap<Object, Object> {
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void clear() {
        real.clear();
    }
}
