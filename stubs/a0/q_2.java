// Stands for androidx.compose.foundation.lazy.LazyListMeasuredItem (minified name; internal there, its placeables
// private, so a look-alike) as the item animator reads it: a index, b placeables (S0.P_2), c isVertical, j key,
// m offset on the main axis, o mainAxisSizeWithSpacings, q nonScrollableItem; a(i) is getOffset(i), the packed
// offset of placeable i, and c(offset, layoutWidth, layoutHeight) is position: the placeables follow each other
// along the main axis from the offset, at the cross axis' start (no alignment reaches it).
package a0;

import java.util.List;

public final class q_2 {
    public final int a;
    public final List b;
    public final boolean c;
    public final Object j;
    public int m;
    public final int o;
    public boolean q;
    private final long[] offsets;

    public q_2(int index, List placeables, boolean isVertical, Object key, int mainAxisSizeWithSpacings) {
        this.a = index;
        this.b = placeables;
        this.c = isVertical;
        this.j = key;
        this.o = mainAxisSizeWithSpacings;
        this.offsets = new long[placeables.size()];
    }

    public long a(int placeableIndex) {
        return offsets[placeableIndex];
    }

    public void c(int offset, int layoutWidth, int layoutHeight) {
        m = offset;
        int mainAxis = offset;
        for (int i = 0; i < b.size(); i++) {
            S0.P_2 placeable = (S0.P_2) b.get(i);
            offsets[i] = c ? D2.x_2.a(0, mainAxis) : D2.x_2.a(mainAxis, 0);
            mainAxis += c ? placeable.V : placeable.U;
        }
    }
}
