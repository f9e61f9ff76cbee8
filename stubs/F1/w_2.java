// Stands for androidx.core.view.ViewCompat's setOnApplyWindowInsetsListener (minified name): u hands on to it.
package F1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class w_2 {
    private w_2() {
    }

    /** setOnApplyWindowInsetsListener */
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
