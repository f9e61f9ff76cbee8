/*
 * List view over the interleaved key/value table of an ImmutableEntrySet. Each get builds a fresh
 * immutable Map.Entry.
 */
package app.util;

import java.util.AbstractMap;

public final class EntryList extends ImmutableList {
    public final ImmutableEntrySet map;

    public EntryList(ImmutableEntrySet map) {
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        ItemRequestCallback.checkElementIndex(i, this.map.size);
        // keys and values alternate in the table
        int i2 = i + i;
        Object obj = this.map.table[i2];
        // getClass() acts as a null check and throws NullPointerException on a null slot. Example:
        // get(0) pairs table[0] with table[1].
        obj.getClass();
        Object obj2 = this.map.table[i2 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
