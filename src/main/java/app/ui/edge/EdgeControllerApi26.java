package app.ui.edge;

import android.view.Window;

import app.ui.keyboard.KeyboardController;

/** The bar controller for API 26 to 29, where the navigation bar icons can also be tinted light. */
public class EdgeControllerApi26 extends EdgeController {
    public EdgeControllerApi26(Window window, KeyboardController keyboard, int mode) {
        super(window, keyboard, mode);
    }
}
