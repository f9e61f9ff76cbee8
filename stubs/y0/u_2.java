// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (minified name); hands every map call on to a real one.
package y0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class u_2 extends AbstractMap<Object, Object> {
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();
    /** The map's live entry set (the real one's entries). */
    public final Set<Map.Entry<Object, Object>> V = real.entrySet();

    /** The readable state record (getReadable); its c is the record's persistent map. */
    public Record a() {
        return new Record(new r0.e_2<>(real.getReadable$runtime_release().getMap$runtime_release()));
    }

    public static final class Record {
        public final r0.e_2 c;

        Record(r0.e_2 c) {
            this.c = c;
        }
    }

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
