/*
 * Renders a toggle handle through SliderHelpers.slider and tests whether a handle offset lies
 * inside the ruler's bounds. renderToggleHandle keeps a ValueHolder in the composer slot, keyed on
 * isEnabled and sliderState, and feeds it to a pointer-input modifier. isWithinBounds reads only
 * the ruler's coordinates and the state's offset.
 */
package app.util;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import runtime.ComposeEmpty;
import app.geometry.OffsetUtils;
import app.geometry.Rect2;
import app.input.LayoutHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import app.ui.SliderCallback;
import app.ui.SliderEffect;
import app.ui.SliderState;
import app.ui.ToggleHandleFunction;
import app.ui.ValueHolder;

public abstract class ToggleHandleLayouts {

    public static final void renderToggleHandle(
            boolean isEnabled,
            ResolvedTextDirection handleText,
            SliderState sliderState,
            o0.p_2 composer,
            int changed) {
        composer.a0(-1344558920);
        composer.Z(511388516);
        boolean invalid = composer.g(Boolean.valueOf(isEnabled));
        // |= is used in place of || so both g calls always run.
        invalid |= composer.g(sliderState);
        Object value = composer.P();
        // A new ValueHolder is built and stored with l0 only when a key changed or the slot still
        // holds EMPTY; in all other cases the stored one is reused.
        if (invalid || value == ComposeEmpty.EMPTY) {
            value = new ValueHolder(sliderState, isEnabled);
            composer.l0(value);
        }
        composer.t(false);
        g0.Z_2 state = (g0.Z_2) value;
        // Bits are shifted left by 3 and kept within 1008; for example, changed 6 becomes 48.
        final int sliderChanged = (changed << 3) & 1008;
        SliderHelpers.slider(
                new SliderCallback(sliderState, isEnabled),
                isEnabled,
                handleText,
                c1.w_2.f(sliderState.getLayout().selection),
                SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, state,
                        new SliderEffect(state, null)),
                composer,
                sliderChanged
        );
        o0.i0_2 updateScope = composer.x();
        if (updateScope != null) {
            // The original changed value is captured, not sliderChanged.
            updateScope.d = new ToggleHandleFunction(isEnabled, handleText, sliderState, changed);
        }
    }

    public static final boolean isWithinBounds(
            SliderState sliderState,
            boolean isThumb) {
        final LayoutHolder holder = sliderState.ruler;
        boolean within = false;
        // A missing ruler or missing coordinates gives false.
        if (holder != null) {
            final S0.r_2 layout = holder.getCoordinates();
            if (layout != null) {
                final Rect2 bounds = RectBoundsUtils.toRectBounds(layout);
                final long offset = sliderState.offsetFor(isThumb);
                final float offsetX = OffsetUtils.getX(offset);
                // Both edges are inclusive: with bounds (0, 0, 100, 50), offset (100, 50) is
                // within and (100.5, 10) is not.
                if (bounds.x1 <= offsetX) {
                    if (offsetX <= bounds.x2) {
                        final float offsetY = OffsetUtils.getY(offset);
                        if (bounds.y1 <= offsetY && offsetY <= bounds.y2) {
                            within = true;
                        }
                    }
                }
            }
        }
        return within;
    }
}
