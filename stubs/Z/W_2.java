// Stands for foundation-layout's RowColumnMeasurementHelper (minified name; internal there and gone from the served 1.7):
// a look-alike, c(scope, child, crossAxisOffset, layoutDirection) places one measured child.
package Z;

public abstract class W_2 {
    public abstract void c(S0.O_2 scope, U_2 child, int crossAxisOffset, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
