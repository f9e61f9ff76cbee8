/*
 * Adapts a single-float scroll delta to the callback's packed F0.c_2 form. state.d turns the delta
 * into an offset, the callback returns the consumed offset, and the matching axis component comes
 * back as a float.
 */
package app.orders.ui;

import W.J0_2;
import androidx.compose.foundation.gestures.Orientation;
import W.m0_2;

import kotlin.jvm.functions.Function1;

public final class ScrollDeltaMapper implements m0_2 {
    public final J0_2 state;
    public final Function1 callback;

    public ScrollDeltaMapper(J0_2 state, LambdaDispatcher callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final float a(float delta) {
        J0_2 scrollState = this.state;
        long offset = scrollState.d(delta);
        long consumed = ((F0.c_2) this.callback.invoke(new F0.c_2(offset))).a;
        // Only the component along the scroll orientation is returned: d for horizontal and e
        // otherwise. Consumption on the other axis is dropped.
        return scrollState.b == Orientation.Horizontal ? F0.c_2.d(consumed) : F0.c_2.e(consumed);
    }
}
