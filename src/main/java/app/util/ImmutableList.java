/*
 * Read-only random-access List base. Subclasses supply size and get, and this class builds
 * iteration, search, equality, hashing and sublist views from those two calls, while the
 * index-based mutators throw UnsupportedOperationException.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AuditEventInput implements List, RandomAccess {
    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        int size = size();
        // index may equal size, which gives an iterator positioned after the last element. An
        // empty list returns the shared EMPTY_ITERATOR, and the only index it accepts is 0.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ItemRequestCallback.outOfRangeMessage("index", index, size));
        }
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
    }

    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(EmptyOrArrayList.EMPTY, 0);

    @Override
    public final boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List that = (List) object;
        int size = size();
        if (size != that.size()) {
            return false;
        }
        // When the other list is RandomAccess, elements are compared by index. Otherwise both
        // iterators advance together, and the lists match only if both run out at the same time.
        // Two null elements count as equal.
        if (that instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object a = get(i);
                Object b = that.get(i);
                if (a != b && (a == null || !a.equals(b))) {
                    return false;
                }
            }
            return true;
        }
        ImmutableListIterator itA = listIterator(0);
        Iterator itB = that.iterator();
        while (itA.hasNext()) {
            if (!itB.hasNext()) return false;
            Object a = itA.next();
            Object b = itB.next();
            if (a != b && (a == null || !a.equals(b))) return false;
        }
        return !itB.hasNext();
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            // Uses the List.hashCode formula. For example, [x, y] gives 31*(31 + x.hashCode()) +
            // y.hashCode(). Every element must be non-null here.
            hash = hash * 31 + get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object target) {
        // A null target is reported absent without a scan, so contains(null) is also false.
        if (target == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is returned.
        for (int i = size() - 1; i >= 0; i--) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            // dst must hold at least size() slots. Subclasses such as EmptyOrArrayList override
            // this with a bulk copy.
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        ItemRequestCallback.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // The full range returns this list and an empty range returns the shared EMPTY. Any other
        // range gives a view; for example, subList(1, 3) on five elements has offset 1 and length
        // 2.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return EmptyOrArrayList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }
}
