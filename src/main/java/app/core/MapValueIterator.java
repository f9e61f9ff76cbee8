/*
 * Turns an iterator over map entries into one over their values. hasNext and remove pass straight
 * through, and each element must be a Map.Entry or next fails with ClassCastException.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapValueIterator implements Iterator {
    public final Iterator source;

    public MapValueIterator(Iterator source) {
        this.source = (Iterator) Objects.requireNonNull(source);
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) this.source.next()).getValue();
    }

    @Override
    public final void remove() {
        this.source.remove();
    }
}
