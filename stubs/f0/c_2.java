// Stands for androidx.compose.foundation.shape.CornerSize (minified name), made from a percent; holds the real size.
package f0;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

public class c_2 {
    public final CornerSize real;

    /** CornerSize(percent). */
    public c_2(int percent) {
        this.real = CornerSizeKt.CornerSize(percent);
    }
}
