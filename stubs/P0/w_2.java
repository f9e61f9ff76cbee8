// Stands for androidx.compose.ui.input.pointer.PositionCalculator (minified name).
package P0;

public interface w_2 {
}
