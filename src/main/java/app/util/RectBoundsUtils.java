/*
 * Measures the bounds of coordinates, passes the packed top-left and bottom-right corners through
 * coordinates.g, and unpacks the returned X and Y values into a new Rect2.
 */
package app.util;

import app.core.DbQueries;
import app.geometry.OffsetUtils;
import app.geometry.Rect2;
import app.layout.KioskLayoutMeasure;

public abstract class RectBoundsUtils {
    public static final Rect2 toRectBounds(S0.r_2 coordinates) {
        final Rect2 layoutBounds = KioskLayoutMeasure.measure(coordinates);
        final long from = coordinates.g(DbQueries.pack(layoutBounds.x1, layoutBounds.y1));
        final long to = coordinates.g(DbQueries.pack(layoutBounds.x2, layoutBounds.y2));
        // The corners are mapped one at a time, so the result runs from the mapped first corner to
        // the mapped second corner.
        return new Rect2(OffsetUtils.getX(from), OffsetUtils.getY(from), OffsetUtils.getX(to), OffsetUtils.getY(to));
    }
}
