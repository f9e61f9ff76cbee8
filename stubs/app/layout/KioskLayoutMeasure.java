// Stands for androidx.compose.ui.layout.LayoutCoordinatesKt (invented name): measure(coordinates) is boundsInWindow.
package app.layout;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class KioskLayoutMeasure {
    private KioskLayoutMeasure() {}

    public static app.geometry.Rect2 measure(S0.r_2 coordinates) {
        Rect r = LayoutCoordinatesKt.boundsInWindow(coordinates);
        return new app.geometry.Rect2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
