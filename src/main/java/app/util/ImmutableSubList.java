/*
 * Read-only window of length elements, starting at offset in a parent ImmutableList. It maps
 * indexes and array bounds onto the parent without copying.
 */
package app.util;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Bounds build on the parent's own bounds. For example, parent start 2, offset 3 and length 4
     * give arrayStart 5 and arrayEnd 9.
     */
    @Override public final int arrayEnd() { return parent.arrayStart() + offset + length; }

    @Override public final int arrayStart() { return parent.arrayStart() + offset; }

    @Override public final Object[] backingArray() { return parent.backingArray(); }

    @Override public final Object get(int index) {
        ItemRequestCallback.checkIndex(index, length);
        return parent.get(index + offset);
    }

    @Override public final ImmutableList subList(int fromIndex, int toIndex) {
        ItemRequestCallback.checkRange(fromIndex, toIndex, length);
        // Hands the call to the parent with shifted bounds, so a sublist of a sublist indexes the
        // parent directly instead of stacking views.
        return parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override public final int size() { return length; }
}
