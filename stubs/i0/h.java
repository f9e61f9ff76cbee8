// Stands for androidx.compose.foundation.text.selection.HandleReferencePoint (minified name), which Compose 1.7 replaced
// by an Alignment: real is the alignment that HandlePopup now takes for each point.
package i0;

import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;

public enum h {
    TopLeft(AbsoluteAlignment.INSTANCE.getTopLeft()),
    TopRight(AbsoluteAlignment.INSTANCE.getTopRight()),
    TopMiddle(Alignment.Companion.getTopCenter());

    public final Alignment real;

    h(Alignment real) {
        this.real = real;
    }
}
