// Stands for androidx.compose.ui.focus.FocusRequester (minified name); holds the real requester, a() is requestFocus().
package E0;

import androidx.compose.ui.focus.FocusRequester;

public class k_2 {
    public final FocusRequester real = new FocusRequester();

    /** requestFocus(). */
    public void a() {
        real.requestFocus();
    }
}
