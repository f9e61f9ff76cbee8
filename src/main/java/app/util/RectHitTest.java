/*
 * Tests whether a point lies inside a rectangle, counting all four edges as inside.
 */
package app.util;

import F0.d_2;

public abstract class RectHitTest {
    public static final boolean containsPoint(d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }
}
