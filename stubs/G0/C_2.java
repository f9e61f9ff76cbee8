// Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (minified name): b is Color(argb), a the rectangle shape.
package G0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class C_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private C_2() {}

    /** Color(argb). */
    public static long b(long argb) {
        return ColorKt.Color(argb);
    }
}
