// Stands for androidx.compose.ui.layout.LayoutCoordinates (invented name; as S0.r_2, which it extends): localBounds(source,
// clip) is localBoundingBoxOf(source, clip).
package layout;

public interface LayoutCoordinates extends S0.r_2 {
    default geometry.Rect2 localBounds(androidx.compose.ui.layout.LayoutCoordinates source, boolean clipBounds) {
        return new geometry.Rect2(localBoundingBoxOf(source, clipBounds));
    }
}
