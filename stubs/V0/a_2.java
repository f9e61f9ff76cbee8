// Stands for androidx.compose.ui.platform.AbstractComposeView (minified name); extends the real view.
package V0;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class a_2 extends AbstractComposeView {
    protected a_2(Context context) {
        super(context);
    }
}
