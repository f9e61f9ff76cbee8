// Stands for the iterator of Guava's CompactHashMap (see CompactMap).
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a CompactMap's slots in order: kind 0 gives the keys, any other kind the entries
 * (MapEntryView). A change to the map not made through this iterator fails the next call.
 */
public final class TrustWindow implements Iterator {
    public final CompactMap map;
    public final int kind;
    public int expectedMetadata;
    public int currentIndex;
    public int indexToRemove = -1;

    public TrustWindow(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedMetadata = map.metadata;
        this.currentIndex = map.isEmpty() ? -1 : 0;
    }

    @Override
    public boolean hasNext() {
        return this.currentIndex >= 0;
    }

    @Override
    public Object next() {
        if (this.map.metadata != this.expectedMetadata) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.currentIndex;
        this.indexToRemove = index;
        this.currentIndex = index + 1 < this.map.size() ? index + 1 : -1;
        return this.kind == 0 ? this.map.keyArray()[index] : new MapEntryView(this.map, index);
    }

    @Override
    public void remove() {
        if (this.map.metadata != this.expectedMetadata) {
            throw new ConcurrentModificationException();
        }
        if (this.indexToRemove < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.expectedMetadata += 32;
        this.map.remove(this.map.keyArray()[this.indexToRemove]);
        // The last entry moved into the freed slot, so the walk goes on from that slot.
        this.currentIndex--;
        this.indexToRemove = -1;
    }
}
