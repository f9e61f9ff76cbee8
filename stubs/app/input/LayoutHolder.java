// Stands for androidx.compose.foundation.text.LegacyTextFieldState as a selection handle reads it (invented name); holds the
// real state: getCoordinates() is its layout coordinates. It is a g0.q0_2 (the fuller name), which holds that state.
package app.input;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class LayoutHolder extends g0.q0_2 {
    public LayoutHolder(LegacyTextFieldState real) {
        super(real);
    }

    public S0.r_2 getCoordinates() {
        LayoutCoordinates coordinates = real.getLayoutCoordinates();
        return coordinates == null ? null : new S0.CoordinatesOf(coordinates);
    }
}
