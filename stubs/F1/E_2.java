// Stands for androidx.core.view.ViewCompat (minified name): a is its accessibility-delegate field (private there, read only to load the class); f hands on to setWindowInsetsAnimationCallback.
package F1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.lang.reflect.Field;

public final class E_2 {
    public static Field a;

    private E_2() {
    }

    /** setWindowInsetsAnimationCallback */
    public static void f(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
