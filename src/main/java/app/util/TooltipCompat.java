/*
 * Sets or clears a view's tooltip. On API 26 and above it delegates to TooltipApi. Below that it
 * manages the static hover and long-click TooltipCompatHandler instances itself.
 */
package app.util;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import sync.TooltipApi;
import sync.TooltipCompatHandler;

public abstract class TooltipCompat {
    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi.setTooltipText(view, charSequence);
            return;
        }
        TooltipCompatHandler tooltipCompatHandler = TooltipCompatHandler.sHoverHandler;
        // Drops the hover handler if it is anchored to this view, before the tooltip is either
        // cleared or replaced.
        if (tooltipCompatHandler != null && tooltipCompatHandler.mAnchor == view) {
            TooltipCompatHandler.setHoverHandler(null);
        }
        // TextUtils.isEmpty treats null as empty, so null or empty text removes the tooltip
        // together with the view's long-click and hover listeners.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipCompatHandler tooltipCompatHandler2 = TooltipCompatHandler.sLongClickHandler;
            if (tooltipCompatHandler2 != null && tooltipCompatHandler2.mAnchor == view) {
                tooltipCompatHandler2.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new handler is not stored here; the only step this method takes is to construct it
        // with the view and the text.
        new TooltipCompatHandler(view, charSequence);
    }
}
