/*
 * Provides the entry-set view (kind 0) and the key-set view (any other kind) of a CompactMap. Each
 * operation first checks for a delegate map and, when one exists, forwards to its entrySet or
 * keySet. Otherwise it works on the map's own key and value arrays. clear and size behave the same
 * for both kinds and act on the whole map.
 */
package app.core;

import app.util.HashTableOps;
import app.util.NullSafeEquals;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
    public final int kind;
    public final CompactMap map;

    public MapView(CompactMap owner, int i) {
        super();
        this.kind = i;
        this.map = owner;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0: {
                CompactMap owner = this.map;
                Map map = owner.delegate();
                if (map != null) {
                    return map.entrySet().contains(obj);
                }
                // An entry is contained only when its key is present and the stored value equals
                // its value, with nulls compared safely; any object that is not an entry gives
                // false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = owner.indexOf(entry.getKey());
                    if (index != -1 && NullSafeEquals.equalsNullSafe(owner.valueArray()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            }
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                CompactMap owner = this.map;
                Map map = owner.delegate();
                // Both kinds iterate with TrustWindow over the owner, passing 1 for entries and 0
                // for keys.
                return map != null ? map.entrySet().iterator() : new TrustWindow(owner, 1);
            default:
                CompactMap owner2 = this.map;
                Map map2 = owner2.delegate();
                return map2 != null ? map2.keySet().iterator() : new TrustWindow(owner2, 0);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0: {
                CompactMap owner = this.map;
                Map map = owner.delegate();
                if (map != null) {
                    return map.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Entry removal is attempted only when needsAllocation() is false; otherwise
                    // it returns false and leaves the map unchanged.
                    if (!owner.needsAllocation()) {
                        int mask = owner.hashMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = owner.table;
                        Objects.requireNonNull(table);
                        // The index is found only when both key and value match, so an entry whose
                        // value differs is not removed.
                        int index = HashTableOps.findEntryIndex(key, value, mask, table, owner.entryArray(), owner.keyArray(), owner.valueArray());
                        if (index != -1) {
                            // After moveLastEntry, the entry count drops by one and metadata rises
                            // by 32; these three steps go together on this removal path.
                            owner.moveLastEntry(index, mask);
                            owner.entryCount--;
                            owner.metadata += 32;
                            return true;
                        }
                    }
                }
                return false;
            }
            default:
                CompactMap owner2 = this.map;
                Map map2 = owner2.delegate();
                if (map2 != null) {
                    return map2.keySet().remove(obj);
                }
                // A NOT_FOUND result from removeKey means nothing was removed, so it becomes
                // false.
                Object removed = owner2.removeKey(obj);
                return removed != CompactMap.NOT_FOUND;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
