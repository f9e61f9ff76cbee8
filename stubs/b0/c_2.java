// Stands for androidx.compose.foundation.lazy.grid.GridCells (minified name); a GridCells itself.
package b0;

import androidx.compose.foundation.lazy.grid.GridCells;

public interface c_2 extends GridCells {
}
