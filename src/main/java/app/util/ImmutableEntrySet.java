/*
 * Entry-set view of an ImmutableMap backed by a key/value table, with its size fixed at one.
 * copyIntoArray and iterator share an EntryList that is created on first use and cached in the
 * inherited asList field. contains checks membership through the map's own get.
 */
package app.util;

import app.core.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends AbstractImmutableSet {
    public final transient ImmutableMap map;
    public final transient Object[] table;
    /**
     * The size stays 1 whatever table holds, and EntryList checks its indexes against this value.
     */
    public final transient int size = 1;

    public ImmutableEntrySet(ImmutableMap map, Object[] objArr) {
        this.map = map;
        this.table = objArr;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Built on the first call to either copyIntoArray or iterator and reused by every later
        // call.
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new EntryList(this);
            this.asList = immutableList;
        }
        return immutableList.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals what the map returns for
            // its key, so a null value never matches.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new EntryList(this);
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
