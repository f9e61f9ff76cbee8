/*
 * Immutable list over the first count slots of an array. It reports bounds 0..count and its array
 * to views, and one shared instance serves as the empty list.
 */
package app.util;

public final class EmptyOrArrayList extends ImmutableList {

    public static final EmptyOrArrayList EMPTY = new EmptyOrArrayList(0, new Object[0]);

    public final transient Object[] elements;

    @Override
    public final int arrayEnd() {
        return count;
    }
    public final transient int count;

    /**
     * size may be smaller than array.length. Slots past it are ignored by get, size and
     * copyIntoArray, and dst must have room for size elements.
     */
    public EmptyOrArrayList(int size, Object[] array) {
        this.elements = array;
        this.count = size;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Object get(int index) {
        ItemRequestCallback.checkIndex(index, count);
        Object result = elements[index];
        // A null slot throws NullPointerException, so get never returns null.
        result.getClass();
        return result;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return elements;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        int cnt = count;
        Object[] elems = this.elements;
        System.arraycopy(elems, 0, dst, 0, cnt);
        return cnt;
    }
}
