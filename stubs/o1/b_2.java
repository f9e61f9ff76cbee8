// Stands for androidx.compose.ui.unit.Density (minified name).
package o1;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
}
