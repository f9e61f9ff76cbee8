/*
 * Presents one key of a CompactMap as a Map.Entry. When the map has a delegate map, reads and
 * writes go straight to it. Otherwise the entry caches an array index and re-checks it against its
 * key before each access, because later changes to the map can move entries.
 */
package app.core;

import app.util.NullSafeEquals;
import java.util.Map;

public final class MapEntryView extends AuditSyncResponse {
    public final CompactMap owner;
    public final Object key;
    public int index;

    public MapEntryView(CompactMap map, int i) {
        super();
        this.owner = map;
        Object obj = CompactMap.NOT_FOUND;
        this.key = map.keyArray()[i];
        this.index = i;
    }

    // Re-locates the key if the backing arrays have shifted.
    public final void refreshIndex() {
        int i = this.index;
        CompactMap map = this.owner;
        // The cached index is kept only if it is set, in range and still holds the same key;
        // otherwise indexOf searches again, and -1 marks the key as gone.
        if (i == -1 || i >= map.size() || !NullSafeEquals.equalsNullSafe(this.key, map.keyArray()[this.index])) {
            Object obj = CompactMap.NOT_FOUND;
            this.index = map.indexOf(this.key);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        CompactMap map = this.owner;
        Map delegate = map.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        return this.index == -1 ? null : map.valueArray()[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        CompactMap map = this.owner;
        Map delegate = map.delegate();
        if (delegate != null) {
            return delegate.put(this.key, obj);
        }
        refreshIndex();
        int i = this.index;
        // If the key was removed in the meantime, setValue puts it back and returns null as the
        // previous value.
        if (i == -1) {
            map.put(this.key, obj);
            return null;
        }
        Object obj2 = map.valueArray()[i];
        map.valueArray()[this.index] = obj;
        return obj2;
    }
}
