// Stands for androidx.compose.foundation.lazy.grid.GridCells (invented name); calculateCellSizes is its calculateCrossAxisCellSizes.
package grid;

public interface GridSizeProvider extends androidx.compose.foundation.lazy.grid.GridCells {
    default java.util.List<Integer> calculateCellSizes(androidx.compose.ui.unit.Density density, int availableSize, int spacing) {
        return calculateCrossAxisCellSizes(density, availableSize, spacing);
    }
}
