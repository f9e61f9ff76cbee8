// Stands for kotlin.collections.IndexingIterator (minified name): yields kotlin.collections.IndexedValue items.
package R5;

import java.util.Iterator;

public final class A_2 implements Iterator<Object> {
    private final Iterator<?> iterator;
    /** The wrapped iterator, as the code reads it. */
    public final Iterator<?> V;
    private int index;

    public A_2(Iterator<?> iterator) {
        this.iterator = iterator;
        this.V = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        int i = index++;
        if (i < 0) kotlin.collections.CollectionsKt.throwIndexOverflow();
        return new kotlin.collections.IndexedValue(i, iterator.next());
    }
}
