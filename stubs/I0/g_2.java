// Stands for androidx.compose.ui.graphics.drawscope.Fill (minified name): a is the one instance.
package I0;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
        super(Fill.INSTANCE);
    }
}
