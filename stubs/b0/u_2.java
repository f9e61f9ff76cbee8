// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (minified name), as its placement reads it:
// b key, c isVertical, e reverseLayout, g placeables, m mainAxisLayoutSize (MIN_VALUE until positioned), o packed offset/size, h visual offset, j the animator.
package b0;

import java.util.List;

public final class u_2 {
    public final Object b;
    public final boolean c;
    public final boolean e;
    public final List g;
    public int m = Integer.MIN_VALUE;
    public long o;
    /** visualOffset (packed). */
    public long h;
    /** The item animator (a look-alike: U its key-to-item-info map). */
    public Animator j;

    public abstract static class Animator {
        public Object U;
    }

    public u_2(Object key, boolean isVertical, boolean reverseLayout, List placeables) {
        this.b = key;
        this.c = isVertical;
        this.e = reverseLayout;
        this.g = placeables;
    }
}
