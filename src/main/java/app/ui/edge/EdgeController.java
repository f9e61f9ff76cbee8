package app.ui.edge;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.ui.keyboard.KeyboardController;

/**
 * Controls the window's system bars. Mode 1 is the API 30 insets controller, mode 0 the older
 * system-UI flags; the compat controller picks the matching path for the running device.
 */
public class EdgeController {
    public final Window window;
    public final KeyboardController keyboard;
    public final int mode;
    public final WindowInsetsControllerCompat controller;

    public EdgeController(Window window, KeyboardController keyboard, int mode) {
        this.window = window;
        this.keyboard = keyboard;
        this.mode = mode;
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** Hides the status and navigation bars. */
    public void hideSystemBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** A swipe from the edge shows the bars for a moment; they hide again on their own. */
    public void enableTransientBars() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
