package app.orders;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that keeps at most its initial capacity of entries, dropping the eldest (the least recently
 * used, in access order) past it: BoundedSessionCache's recent event ids (64).
 */
public final class BoundedLruMap extends LinkedHashMap {
    private final int maxEntries;

    public BoundedLruMap(int maxEntries, float loadFactor, boolean accessOrder) {
        super(maxEntries, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxEntries;
    }
}
