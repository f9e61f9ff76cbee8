/*
 * Access-ordered LinkedHashMap from String routes to CacheEntryKey values that evicts its least
 * recently used entry once size passes limits.maxEntries. The lookups answer false, null or the
 * given default for keys or values of any other type.
 */
package app.sync3;

import E6.CacheLimits;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruRouteCache extends LinkedHashMap {
    public final CacheLimits limits;

    public LruRouteCache(CacheLimits limits) {
        // Capacity 64, load factor 0.75; true selects access order, so each get moves its entry to
        // the end and the eldest is the least recently used.
        super(64, 0.75f, true);
        this.limits = limits;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj instanceof String ? super.containsKey((String) obj) : false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return obj instanceof CacheEntryKey ? super.containsValue((CacheEntryKey) obj) : false;
    }

    @Override
    public final boolean remove(Object obj, Object value) {
        return obj instanceof String && value instanceof CacheEntryKey ? super.remove((String) obj, (CacheEntryKey) value) : false;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Checked after each insertion: with maxEntries 3, adding a fourth route makes size 4 and
        // drops the least recently used one.
        return super.size() > limits.maxEntries;
    }

    @Override
    public final Object get(Object obj) {
        return obj instanceof String ? (CacheEntryKey) super.get((String) obj) : null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object def) {
        return obj instanceof String ? (CacheEntryKey) super.getOrDefault((String) obj, (CacheEntryKey) def) : def;
    }

    @Override
    public final Object remove(Object obj) {
        return obj instanceof String ? (CacheEntryKey) super.remove((String) obj) : null;
    }
}
