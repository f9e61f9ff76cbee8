package app.sync2;

import java.util.Iterator;

/** Base of the read-only iterators: remove is unsupported. kind tells the subclasses apart. */
public abstract class IteratorBase implements Iterator {
    public final int kind;

    public IteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
