// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle (minified name); holds the real style.
package I0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public abstract class e_2 {
    public final DrawStyle real;

    protected e_2(DrawStyle real) {
        this.real = real;
    }
}
