// Stands for the drag observer of a text field's selection handle, TextFieldSelectionManager.handleDragObserver(isStartHandle)
// (invented name); holds the real observer.
package app.ui;

import androidx.compose.foundation.text.TextDragObserver;

public final class ValueHolder implements g0.Z_2 {
    public final TextDragObserver real;

    public ValueHolder(SliderState manager, boolean isStartHandle) {
        this.real = manager.real.handleDragObserver$foundation_release(isStartHandle);
    }
}
