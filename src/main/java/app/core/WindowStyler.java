/*
 * Abstract base whose applyStyle takes two SystemBarStyle values, a window, a view and two flags;
 * onAttach does nothing unless overridden.
 */
package app.core;

import android.view.View;
import android.view.Window;

public abstract class WindowStyler {
    public abstract void applyStyle(androidx.activity.SystemBarStyle firstStyle, androidx.activity.SystemBarStyle secondStyle, Window window, View view, boolean firstFlag, boolean secondFlag);

    public void onAttach(Window window) {
    }
}
