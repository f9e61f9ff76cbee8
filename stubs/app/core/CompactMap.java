// Stands for Guava's CompactHashMap (package-private in Guava, so a small working replacement written from what MapView and MapEntryView call).
package app.core;

import app.util.HashTableOps;
import app.util.HashUtils;
import app.util.NullSafeEquals;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * A hash map kept in flat arrays (the compact hash map MapView and MapEntryView view): entryArray
 * holds each entry's high hash bits and next link, keyArray and valueArray its key and value, and
 * table the 1-based head of each bucket. The low 5 bits of metadata hold the table's bit count;
 * each change adds 32.
 */
public final class CompactMap extends AbstractMap {
    /** Returned by removeKey when the key is absent, so a key mapped to null still reads as removed. */
    public static final Object NOT_FOUND = new Object();

    public Object table;
    public int[] entries;
    public Object[] keys;
    public Object[] values;
    public int metadata = 3;
    public int entryCount;

    /** Always null here: the entries never move to another map. */
    public final Map delegate() {
        return this.table instanceof Map ? (Map) this.table : null;
    }

    public final boolean needsAllocation() {
        return this.table == null;
    }

    public final int hashMask() {
        return (1 << (this.metadata & 31)) - 1;
    }

    public final int[] entryArray() {
        return this.entries;
    }

    public final Object[] keyArray() {
        return this.keys;
    }

    public final Object[] valueArray() {
        return this.values;
    }

    private void setHashMask(int mask) {
        int bits = 32 - Integer.numberOfLeadingZeros(mask);
        this.metadata = (this.metadata & ~31) | (bits & 31);
    }

    private void allocate() {
        int expected = Math.max(this.metadata, 1);
        int buckets = Math.max(4, Integer.highestOneBit(Math.max(expected, 2) - 1) << 1);
        this.table = HashTableOps.createTable(buckets);
        setHashMask(buckets - 1);
        this.entries = new int[expected];
        this.keys = new Object[expected];
        this.values = new Object[expected];
    }

    /** The slot of key, or -1. */
    public final int indexOf(Object key) {
        if (needsAllocation()) {
            return -1;
        }
        int hash = HashUtils.hashOf(key);
        int mask = hashMask();
        int next = HashTableOps.getTableEntry(hash & mask, this.table);
        while (next != 0) {
            int index = next - 1;
            int entry = this.entries[index];
            if ((entry & ~mask) == (hash & ~mask) && NullSafeEquals.equalsNullSafe(key, this.keys[index])) {
                return index;
            }
            next = entry & mask;
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        if (needsAllocation()) {
            allocate();
        }
        int hash = HashUtils.hashOf(key);
        int index = indexOf(key);
        if (index != -1) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        int newIndex = this.entryCount;
        int newSize = newIndex + 1;
        int mask = hashMask();
        if (newSize > mask) {
            mask = resizeTable(mask, ((mask + 1) << (mask < 32 ? 2 : 1)) - 1);
        }
        if (newSize > this.entries.length) {
            int capacity = Math.min(1073741823, Math.max(1, this.entries.length >>> 1) + this.entries.length) | 1;
            this.entries = Arrays.copyOf(this.entries, capacity);
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int bucket = hash & mask;
        // The new entry goes to the head of its bucket.
        this.entries[newIndex] = (hash & ~mask) | HashTableOps.getTableEntry(bucket, this.table);
        HashTableOps.setTableEntry(bucket, newIndex + 1, this.table);
        this.keys[newIndex] = key;
        this.values[newIndex] = value;
        this.entryCount = newSize;
        this.metadata += 32;
        return null;
    }

    private int resizeTable(int oldMask, int newMask) {
        Object newTable = HashTableOps.createTable(newMask + 1);
        for (int i = 0; i < this.entryCount; i++) {
            int hash = HashUtils.hashOf(this.keys[i]);
            int bucket = hash & newMask;
            this.entries[i] = (hash & ~newMask) | HashTableOps.getTableEntry(bucket, newTable);
            HashTableOps.setTableEntry(bucket, i + 1, newTable);
        }
        this.table = newTable;
        setHashMask(newMask);
        return newMask;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : this.values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object remove(Object key) {
        Object removed = removeKey(key);
        return removed == NOT_FOUND ? null : removed;
    }

    /** Removes key and returns its value, or NOT_FOUND when it is absent. */
    public final Object removeKey(Object key) {
        if (needsAllocation()) {
            return NOT_FOUND;
        }
        int mask = hashMask();
        int index = HashTableOps.findEntryIndex(key, null, mask, this.table, this.entries, this.keys, null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object old = this.values[index];
        moveLastEntry(index, mask);
        this.entryCount--;
        this.metadata += 32;
        return old;
    }

    /** Moves the last entry into the freed slot dst (already unlinked), relinking its chain. */
    public final void moveLastEntry(int dst, int mask) {
        int last = this.entryCount - 1;
        if (dst < last) {
            Object key = this.keys[last];
            this.keys[dst] = key;
            this.values[dst] = this.values[last];
            this.entries[dst] = this.entries[last];
            this.keys[last] = null;
            this.values[last] = null;
            this.entries[last] = 0;
            int bucket = HashUtils.hashOf(key) & mask;
            int next = HashTableOps.getTableEntry(bucket, this.table);
            if (next == last + 1) {
                HashTableOps.setTableEntry(bucket, dst + 1, this.table);
            } else {
                int index;
                do {
                    index = next - 1;
                    next = this.entries[index] & mask;
                } while (next != last + 1);
                this.entries[index] = (this.entries[index] & ~mask) | ((dst + 1) & mask);
            }
        } else {
            this.keys[dst] = null;
            this.values[dst] = null;
            this.entries[dst] = 0;
        }
    }

    @Override
    public void clear() {
        if (needsAllocation()) {
            return;
        }
        this.metadata += 32;
        Arrays.fill(this.keys, 0, this.entryCount, null);
        Arrays.fill(this.values, 0, this.entryCount, null);
        Arrays.fill(this.entries, 0, this.entryCount, 0);
        Object table = this.table;
        if (table instanceof byte[]) {
            Arrays.fill((byte[]) table, (byte) 0);
        } else if (table instanceof short[]) {
            Arrays.fill((short[]) table, (short) 0);
        } else {
            Arrays.fill((int[]) table, 0);
        }
        this.entryCount = 0;
    }

    @Override
    public int size() {
        return this.entryCount;
    }

    @Override
    public Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapView(this, 1);
    }
}
