// Stands for androidx.compose.material3.SheetState (minified name in an invented package): a look-alike of the field
// its thresholds read, as the library keeps it internal: d is the attached density, null until one is attached.
package compose;

import androidx.compose.ui.unit.Density;

public abstract class R1_2 {
    public Density d;
}
