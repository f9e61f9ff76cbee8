// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (invented name; as i0.H_2); holds the real
// manager: ruler its state (read when wrapped), getLayout() its value, offsetFor(isStart) getHandlePosition,
// showToolbar/hideToolbar the selection toolbar, handleTap(offset) deselect(offset).
package app.ui;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class SliderState {
    public final TextFieldSelectionManager real;
    public final app.input.LayoutHolder ruler;

    public SliderState(TextFieldSelectionManager real) {
        this.real = real;
        LegacyTextFieldState state = real.getState$foundation_release();
        this.ruler = state == null ? null : new app.input.LayoutHolder(state);
    }

    public ui.input.TextFieldValue getLayout() {
        return new ui.input.TextFieldValue(real.getValue$foundation_release());
    }

    /** getHandlePosition(isStartHandle), the packed offset. */
    public long offsetFor(boolean isStartHandle) {
        try {
            return (long) java.lang.invoke.MethodHandles.publicLookup().findVirtual(TextFieldSelectionManager.class,
                    "getHandlePosition-tuRUvjQ$foundation_release", java.lang.invoke.MethodType.methodType(long.class, boolean.class))
                    .invoke(real, isStartHandle);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public void showToolbar() {
        real.showSelectionToolbar$foundation_release();
    }

    public void hideToolbar() {
        real.hideSelectionToolbar$foundation_release();
    }

    public void handleTap(geometry.OffsetUtils position) {
        new i0.H_2(real).g(new F0.c_2(position.packed));
    }
}
