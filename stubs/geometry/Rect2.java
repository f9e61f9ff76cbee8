// Stands for androidx.compose.ui.geometry.Rect (invented name); holds the real rect (app.geometry.Rect2 is the same with its
// edges as fields).
package geometry;

import androidx.compose.ui.geometry.Rect;

public class Rect2 {
    public final Rect real;

    public Rect2(Rect real) {
        this.real = real;
    }
}
