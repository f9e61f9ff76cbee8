// Stands for androidx.compose.ui.text.android.LayoutHelper (minified name); holds the real one.
package d1;

import android.text.Layout;
import androidx.compose.ui.text.android.LayoutHelper;

public final class g_2 {
    public final LayoutHelper real;

    public g_2(Layout layout) {
        this.real = new LayoutHelper(layout);
    }
}
