// Stands for the suspend block of foundation's cursor modifier (minified name; TextFieldCursorKt): the LaunchedEffect that
// blinks the cursor, cursorAlpha.animateTo(0f, cursorAnimationSpec), the spec being the library's infinite keyframes
// (1 at 0 ms and 499 ms, 0 at 500 ms and 999 ms, over 1000 ms).
package g0;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.RepeatMode;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b0_2 implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private static final InfiniteRepeatableSpec<Float> CURSOR_SPEC;
    static {
        KeyframesSpec.KeyframesSpecConfig<Float> config = new KeyframesSpec.KeyframesSpecConfig<>();
        config.setDurationMillis(1000);
        config.at(1f, 0);
        config.at(1f, 499);
        config.at(0f, 500);
        config.at(0f, 999);
        try {
            // infiniteRepeatable(animation, RepeatMode.Restart, StartOffset(0)); its JVM name is mangled
            CURSOR_SPEC = (InfiniteRepeatableSpec<Float>) java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.animation.core.AnimationSpecKt.class, "infiniteRepeatable-9IiC70o",
                    java.lang.invoke.MethodType.methodType(InfiniteRepeatableSpec.class,
                            androidx.compose.animation.core.DurationBasedAnimationSpec.class, RepeatMode.class, long.class))
                    .invoke(new KeyframesSpec<>(config), RepeatMode.Restart, 0L);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private final U.c_2 cursorAlpha;

    public b0_2(U.c_2 cursorAlpha, Continuation<?> completion) {
        this.cursorAlpha = cursorAlpha;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        androidx.compose.animation.core.Animatable alpha = cursorAlpha.real;
        return alpha.animateTo(0f, CURSOR_SPEC, alpha.getVelocity(), null, (Continuation) continuation);
    }
}
