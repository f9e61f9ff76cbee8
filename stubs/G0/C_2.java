// Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (minified name): b is Color(argb), a the rectangle shape; n, o StrokeCap and StrokeJoin equality.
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

    /** StrokeCap's equals-impl0(a, b). */
    public static boolean n(int a, int b) {
        return a == b;
    }

    /** StrokeJoin's equals-impl0(a, b). */
    public static boolean o(int a, int b) {
        return a == b;
    }
}
