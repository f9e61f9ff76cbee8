// Stands for androidx.core.view.SoftwareKeyboardControllerCompat's Impl30 (minified name): W the view; hands on to the
// real controller.
package F1;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class p_2 {
    public final int a;
    public View W;
    public final SoftwareKeyboardControllerCompat real;

    public p_2(int kind, View view) {
        this.a = kind;
        this.W = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}
