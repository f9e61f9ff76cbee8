// Stands for R8-merged lambda classes of foundation's lazy item animator (minified name): the comparators that order
// a0.q_2 items by the index of their key in a key-index map (c0.x_2); kinds 0 and 1 ascending, kinds 2 and 3
// descending (the items entering or leaving at the start, nearest the start first).
package a0;

import java.util.Comparator;

public final class i_2 implements Comparator<Object> {
    public final c0.x_2 a;
    public final int b;

    public i_2(c0.x_2 keyIndexMap, int kind) {
        this.a = keyIndexMap;
        this.b = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int i = a.b(((q_2) first).j);
        int k = a.b(((q_2) second).j);
        return b < 2 ? Integer.compare(i, k) : Integer.compare(k, i);
    }
}
