// Stands for ML Kit's shaded Guava multimap WrappedList (minified name; plain stand-in: obfuscated in ML Kit): a key's samples as a list view (read only here).
package app.core;

public class ShiftEntry extends java.util.AbstractList {
    private final java.util.List delegate;

    public ShiftEntry(PendingBucket bucket, Object key, java.util.List delegate, ShiftEntry ancestor) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
