// Stands for androidx.appcompat.widget.TooltipCompatHandler (package-private in appcompat, which the build doesn't serve): a look-alike
// that keeps the pending (sHoverHandler) and active (sLongClickHandler) handlers and the anchor's listeners; it shows no popup
// (appcompat's TooltipPopup and its layout aren't here). Only reached below API 26, under the app's minSdk.
package sync;

import android.view.MotionEvent;
import android.view.View;

public final class TooltipCompatHandler implements View.OnLongClickListener, View.OnHoverListener {
    public static TooltipCompatHandler sHoverHandler;
    public static TooltipCompatHandler sLongClickHandler;
    public final View mAnchor;
    public final CharSequence mTooltipText;

    public TooltipCompatHandler(View anchor, CharSequence tooltipText) {
        this.mAnchor = anchor;
        this.mTooltipText = tooltipText;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    public static void setHoverHandler(TooltipCompatHandler handler) {
        sHoverHandler = handler;
    }

    public void hide() {
        if (sLongClickHandler == this) {
            sLongClickHandler = null;
        }
        if (sHoverHandler == this) {
            setHoverHandler(null);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    @Override
    public boolean onHover(View v, MotionEvent event) {
        return false;
    }
}
