package app.ui.keyboard;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Shows and hides the soft keyboard for the given view. */
public final class KeyboardController {
    public final SoftwareKeyboardControllerCompat keyboard;

    public KeyboardController(View view) {
        this.keyboard = new SoftwareKeyboardControllerCompat(view);
    }
}
