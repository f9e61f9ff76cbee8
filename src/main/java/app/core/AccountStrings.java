package app.core;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Base of the read-only lists of this package; subclasses supply get and size. */
public abstract class AccountStrings extends AbstractList implements RandomAccess {
    /** Writes the elements into dst from offset on and returns the position after the last. */
    public int copyIntoArray(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }
}
