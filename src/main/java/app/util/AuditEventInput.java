package app.util;

import java.io.Serializable;
import java.util.AbstractCollection;

/**
 * Base of the read-only collections. A collection that keeps its elements in a shared array says
 * so through backingArray, arrayStart and arrayEnd; the others keep the defaults.
 */
public abstract class AuditEventInput extends AbstractCollection implements Serializable {
    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Writes the elements into dst from index 0 in iteration order and returns how many. */
    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Object e : this) {
            dst[i++] = e;
        }
        return i;
    }
}
