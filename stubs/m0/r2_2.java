// Stands for androidx.compose.material3.TopAppBarColors (minified name); holds the real colors.
package m0;

import androidx.compose.material3.TopAppBarColors;

public class r2_2 {
    public final TopAppBarColors real;

    public r2_2(TopAppBarColors real) {
        this.real = real;
    }
}
