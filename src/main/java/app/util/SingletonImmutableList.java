/*
 * One-element list that reads from an interleaved table with a stride of two, starting at the
 * given offset.
 */
package app.util;

public final class SingletonImmutableList extends ImmutableList {
    public final transient int count;
    public final transient int offset;
    public final transient Object[] table;

    @Override
    public final Object get(int i) {
        ItemRequestCallback.checkElementIndex(i, this.count);
        int i2 = i + i;
        int i3 = this.offset;
        // Index i maps to table[2i + offset]. With count fixed at 1, only i = 0 passes the check,
        // so an offset of 1 reads table[1]. getClass() throws on a null slot.
        Object obj = this.table[i2 + i3];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }

    public SingletonImmutableList(int i, Object[] objArr) {
        this.table = objArr;
        this.offset = i;
        this.count = 1;
    }
}
