// Stands for androidx.compose.ui.graphics.Brush (minified name); holds the real brush.
package G0;

import androidx.compose.ui.graphics.Brush;

public class m_2 {
    public final Brush real;

    public m_2(Brush real) {
        this.real = real;
    }
}
