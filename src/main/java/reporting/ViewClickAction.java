package reporting;

import android.view.View;

import com.lanmevia.telemetry.BugReportActivity;

/**
 * Clicks on the bug-report form. Kind 0: the share row's button leaves the element out of the
 * report and hides the row. Kind 1: the steps header shows or hides the steps body (target).
 */
public final class ViewClickAction implements View.OnClickListener {
    public final Object target;
    public final View view;
    public final int kind;

    public ViewClickAction(Object target, View view, int kind) {
        this.target = target;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        if (kind == 0) {
            ((BugReportActivity) target).info = null;
            view.setVisibility(View.GONE);
        } else {
            View body = (View) target;
            body.setVisibility(body.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
