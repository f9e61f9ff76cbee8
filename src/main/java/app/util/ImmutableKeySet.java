/*
 * Key-set view of an ImmutableMap. Iteration and array copying come from the key list, and
 * membership comes from the map's get.
 */
package app.util;

import app.core.ImmutableMap;

import java.util.Iterator;

public final class ImmutableKeySet extends AbstractImmutableSet {
    public final transient ImmutableMap map;
    public final transient ImmutableList list;

    public ImmutableKeySet(ImmutableMap map, SingletonImmutableList singletonImmutableList) {
        this.map = map;
        this.list = singletonImmutableList;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.list.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only if get returns a non-null value.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Throws NullPointerException if map is null; otherwise the size is always 1.
        this.map.getClass();
        return 1;
    }
}
