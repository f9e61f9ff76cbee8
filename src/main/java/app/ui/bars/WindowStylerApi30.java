package app.ui.bars;

import android.view.Window;
import android.view.WindowManager;

/** From API 30 the content extends into the display cutout on every edge. */
public class WindowStylerApi30 extends WindowStylerApi29 {
    @Override
    public void onAttach(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
