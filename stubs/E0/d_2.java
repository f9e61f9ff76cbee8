// Stands for androidx.compose.ui.focus.FocusManager (minified name); holds the real focus manager.
package E0;

import androidx.compose.ui.focus.FocusManager;

public class d_2 {
    public final FocusManager real;

    public d_2(FocusManager real) {
        this.real = real;
    }
}
