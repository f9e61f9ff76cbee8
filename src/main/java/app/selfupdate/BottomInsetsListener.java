/*
 * Keeps a view's bottom margin equal to a fixed base plus the current bottom inset, so the view
 * stays above the system bars and, from API 30, above the on-screen keyboard.
 */
package app.selfupdate;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

public final class BottomInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int baseBottomMargin;

    public BottomInsetsListener(int baseBottomMargin) {
        this.baseBottomMargin = baseBottomMargin;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        int bottomInset;
        if (Build.VERSION.SDK_INT >= 30) {
            bottomInset = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.ime()).bottom;
        } else {
            bottomInset = insets.getSystemWindowInsetBottom();
        }
        ViewGroup.LayoutParams layout = v.getLayoutParams();
        ViewGroup.MarginLayoutParams params = layout instanceof ViewGroup.MarginLayoutParams
            ? (ViewGroup.MarginLayoutParams) layout : null;
        if (params != null) {
            // Example: a base of 16 px with a 48 px inset gives 64. Views whose layout params have
            // no margins are left alone.
            int desired = this.baseBottomMargin + bottomInset;
            // Layout params are set again only when the margin changes, because setLayoutParams
            // requests a new layout pass.
            if (params.bottomMargin != desired) {
                params.bottomMargin = desired;
                v.setLayoutParams(params);
            }
        }
        // The insets are returned unchanged rather than consumed.
        return insets;
    }
}
