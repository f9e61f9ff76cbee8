// Stands for androidx.compose.foundation.shape.RoundedCornerShape (minified name); holds the real shape.
package f0;

import androidx.compose.ui.graphics.Shape;

public class d_2 {
    public final Shape real;

    public d_2(Shape real) {
        this.real = real;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.real = new androidx.compose.foundation.shape.RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real,
                bottomStart.real);
    }
}
