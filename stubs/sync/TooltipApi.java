// Stands for androidx.appcompat.widget.TooltipCompat.Api26Impl (private in appcompat, which the build doesn't serve): the API 26 tooltip.
package sync;

import android.view.View;

public final class TooltipApi {
    private TooltipApi() {
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
