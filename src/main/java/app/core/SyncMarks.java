package app.core;

import java.util.AbstractSet;

/** Base of the read-only sets of this package, which copy their elements through copyIntoArray. */
public abstract class SyncMarks extends AbstractSet {
    /** Writes the elements into dst from offset on and returns the position after the last. */
    public abstract int copyIntoArray(int offset, Object[] dst);
}
