// Stands for androidx.compose.foundation.text.TextFieldScrollerPosition (minified name); holds the real one.
package g0;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class o0_2 {
    public final TextFieldScrollerPosition real;

    public o0_2(Orientation initialOrientation, float initial) {
        this.real = new TextFieldScrollerPosition(initialOrientation, initial);
    }
}
