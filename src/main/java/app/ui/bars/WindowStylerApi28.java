package app.ui.bars;

import android.view.Window;
import android.view.WindowManager;

/** From API 28 the content also extends into the display cutout on the short edges. */
public class WindowStylerApi28 extends WindowStylerApi26 {
    @Override
    public void onAttach(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
