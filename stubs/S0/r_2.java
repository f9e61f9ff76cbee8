// Stands for androidx.compose.ui.layout.LayoutCoordinates (minified name).
package S0;

public interface r_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
