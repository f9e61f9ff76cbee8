// Stands for androidx.compose.foundation.gestures.ScrollingLogic (minified name): a the scrollable state, b the orientation,
// d toOffset (and the field d reverseDirection), c doFlingAnimation, a(scope, delta, source) performScroll; the real logic inside.
package W;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;

public class J0_2 {
    private static final MethodHandle TO_OFFSET;
    private static final MethodHandle FLING;
    private static final MethodHandle PERFORM_SCROLL;
    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            TO_OFFSET = l.findVirtual(ScrollingLogic.class, "toOffset-tuRUvjQ", MethodType.methodType(long.class, float.class));
            FLING = l.findVirtual(ScrollingLogic.class, "doFlingAnimation-QWom1Mo",
                    MethodType.methodType(Object.class, long.class, Continuation.class));
            PERFORM_SCROLL = l.findStatic(ScrollingLogic.class, "access$performScroll-3eAAhYA",
                    MethodType.methodType(long.class, ScrollingLogic.class, ScrollScope.class, long.class, int.class));
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    public final ScrollableState a;
    public final Orientation b;
    public final ScrollingLogic real;
    /** reverseDirection. */
    public final boolean d;

    public J0_2(ScrollableState state, OverscrollEffect overscroll, FlingBehavior fling, Orientation orientation,
            boolean reverse, NestedScrollDispatcher dispatcher) {
        this.a = state;
        this.b = orientation;
        this.d = reverse;
        this.real = new ScrollingLogic(state, overscroll, fling, orientation, reverse, dispatcher);
    }

    /** toOffset: the delta on this orientation's axis as an offset. */
    public final long d(float delta) {
        try {
            return (long) TO_OFFSET.invokeExact(real, delta);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** doFlingAnimation(available velocity). */
    public final Object c(long velocity, Continuation continuation) {
        try {
            return (Object) FLING.invokeExact(real, velocity, continuation);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** performScroll(delta, source) within the given scroll scope; returns the consumed offset. */
    public final long a(m0_2 scope, long delta, int source) {
        try {
            return (long) PERFORM_SCROLL.invokeExact(real, (ScrollScope) scope, delta, source);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
