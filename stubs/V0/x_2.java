// Stands for the attach-state listener of androidx.compose.ui.platform.ViewCompositionStrategy's
// DisposeOnDetachedFromWindowOrReleasedFromPool (minified name): disposes the view's composition when the view is
// detached outside a pooling container.
package V0;

import android.view.View;
import androidx.customview.poolingcontainer.PoolingContainer;

public final class x_2 implements View.OnAttachStateChangeListener {
    private final a_2 view;

    public x_2(a_2 view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (!PoolingContainer.isWithinPoolingContainer(view)) {
            view.disposeComposition();
        }
    }
}
