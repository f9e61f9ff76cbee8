// Stands for kotlin.collections.ArrayDeque (minified name; W is its size, kept in step).
package R5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public final class k_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    public int W;

    public void addLast(Object element) {
        add(element);
    }

    public Object removeFirst() {
        if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        W = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        W = items.size();
        modCount++;
        return removed;
    }
}
