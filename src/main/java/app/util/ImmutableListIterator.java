package app.util;

import app.sync2.IteratorBase;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Bidirectional iterator for an [ImmutableList].
 *
 * It supports moving both forward and backward through the list elements
 * and uses an internal cursor to track position within the iteration.
 */
public final class ImmutableListIterator extends IteratorBase implements ListIterator {
    
    /**
     * Captured once at construction; hasNext compares the cursor with this value, not with the
     * list.
     */
    public final int size;
    public int index;
    public final ImmutableList source;
        
    /**
     * Creates an iterator starting at the given index.
     *
     * @param source List being iterated.
     * @param i Starting position.
     * @throws IndexOutOfBoundsException Starting position is invalid.
     */
    public ImmutableListIterator(ImmutableList source, int i) { 
        super(2);
        int thisSize = source.size();
        // An index equal to size is allowed and starts past the last element: size 3 with i 3
        // gives hasNext false, and previous returns element 2.
        if (i < 0 || i > thisSize) {
            throw new IndexOutOfBoundsException(ListIndexOfA.indexMessage("index", i, thisSize));
        }
        this.size = thisSize;
        this.index = i;
        this.source = source;
    }
    
    public final Object getElement(int position) {
        return source.get(position);
    }
    
    /**
     * Not supported; the list is immutable.
     */
    @Override
    public final void add(Object c) {
        throw new UnsupportedOperationException();
    }
        
    /**
     * Checks if more forward elements available.
     *
     * @return True if iteration can continue forward.
     */
    @Override
    public final boolean hasNext() {
        return index < size;
    }
    
    /**
     * Checks if backward elements available.
     *
     * @return True if iteration can continue backward.
     */
    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }
    
    /**
     * Retrieves next element and advances position.
     *
     * @return The next element in the iteration.
     * @throws NoSuchElementException if no forward elements remain.
     */
    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The cursor stays within 0 to size: next reads then advances, previous steps back then
        // reads, so next followed by previous returns the same element.
        return getElement(index++);
    }
    
    /**
     * Returns index of element that next() would return.
     *
     * @return Next position.
     */
    @Override
    public final int nextIndex() {
        return index;
    }
    
    /**
     * Retrieves previous element and moves backward.
     *
     * @return The previous element in the iteration.
     * @throws NoSuchElementException if no backward elements remain.
     */
    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return getElement(--index);
    }
        
    /**
     * Returns index of element that previous() would return.
     *
     * @return Previous position.
     */
    @Override
    public final int previousIndex() {
        // At the start of the list this is -1.
        return index - 1;
    }
    
    /**
     * Not supported; the list is immutable.
     */
    @Override
    public final void set(Object c) {
        throw new UnsupportedOperationException();
    }
        
}
