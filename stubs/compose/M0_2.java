// Stands for material3's ModalBottomSheetWindow (minified name in an invented package): a look-alike, as the library keeps
// the class private: j0 its window manager, k0 its layout params, h(direction) superSetLayoutDirection.
package compose;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class M0_2 extends V0.a_2 {
    public WindowManager j0;
    public WindowManager.LayoutParams k0;

    protected M0_2(Context context) {
        super(context);
    }

    public abstract void h(LayoutDirection direction);
}
