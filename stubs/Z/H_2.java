// Stands for androidx.compose.foundation.layout.InsetsListener (minified name): a look-alike, as the library keeps the class
// private: the holder's listener for applied insets, attach state and inset animations.
package Z;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;

public abstract class H_2 extends WindowInsetsAnimationCompat.Callback
        implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    protected H_2() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }
}
