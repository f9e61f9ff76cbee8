/*
 * Set view that answers membership by a lookup in map, while iteration and array copying go to
 * list.
 */
package app.core;

import java.util.Iterator;

public final class KeySetView extends SyncMarks {
    public final transient ObjectMap map;
    public final transient AccountStrings list;

    /**
     * The list argument must be an InterleavedSingletonList, stored through its AccountStrings
     * type.
     */
    public KeySetView(ObjectMap objectMap, InterleavedSingletonList accountStrings) {
        this.map = objectMap;
        this.list = accountStrings;
    }

    @Override
    public final int copyIntoArray(int n, Object[] objectArray) {
        return this.list.copyIntoArray(n, objectArray);
    }

    @Override
    public final boolean contains(Object object) {
        // A key mapped to null reads as absent, because only a non-null value counts.
        return this.map.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return 1;
    }
}
