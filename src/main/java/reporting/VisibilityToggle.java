package reporting;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Kind 0: the screenshot preview shows while its box is checked. Kind 1: unchecking the steps box
 * hides the steps body; checking it leaves the body to its header.
 */
public final class VisibilityToggle implements CompoundButton.OnCheckedChangeListener {
    public final View view;
    public final int kind;

    public VisibilityToggle(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 0) {
            view.setVisibility(checked ? View.VISIBLE : View.GONE);
        } else if (!checked) {
            view.setVisibility(View.GONE);
        }
    }
}
