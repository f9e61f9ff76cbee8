// Stands for androidx.compose.ui.platform.AndroidComposeView as a PositionCalculator (minified name): y is screenToLocal
// of a packed Offset.
package V0;

public interface u_2 extends P0.w_2 {
    long y(long positionOnScreen);
}
