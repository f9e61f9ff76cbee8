package app.ui;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import app.util.ToggleHandleLayouts;

// The restart block of ToggleHandleLayouts.renderToggleHandle (written from its caller): it runs the call again with the
// same arguments and the changed flags marked as forced.
public final class ToggleHandleFunction implements d6.e_2 {
    private final boolean isEnabled;
    private final ResolvedTextDirection direction;
    private final SliderState sliderState;
    private final int changed;

    public ToggleHandleFunction(boolean isEnabled, ResolvedTextDirection direction, SliderState sliderState, int changed) {
        this.isEnabled = isEnabled;
        this.direction = direction;
        this.sliderState = sliderState;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object flags) {
        ToggleHandleLayouts.renderToggleHandle(isEnabled, direction, sliderState, (o0.p_2) composer,
                o0.q_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
