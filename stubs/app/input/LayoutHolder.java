// Stands for androidx.compose.foundation.text.LegacyTextFieldState as a selection handle reads it (invented name); holds the
// real state: getCoordinates() is its layout coordinates.
package app.input;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class LayoutHolder {
    public final LegacyTextFieldState real;

    public LayoutHolder(LegacyTextFieldState real) {
        this.real = real;
    }

    public S0.r_2 getCoordinates() {
        LayoutCoordinates coordinates = real.getLayoutCoordinates();
        return coordinates == null ? null : new S0.CoordinatesOf(coordinates);
    }
}
