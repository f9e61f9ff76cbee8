// Stands for a selection handle's pointer input block, { detectDownAndDragGesturesWithObserver(observer) } (invented name):
// a suspend lambda over the PointerInputScope.
package app.ui;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SliderEffect implements Function2<PointerInputScope, Continuation<? super kotlin.Unit>, Object> {
    private final g0.Z_2 observer;

    public SliderEffect(g0.Z_2 observer, Continuation<?> completion) {
        this.observer = observer;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        return LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(scope, ((ValueHolder) observer).real, continuation);
    }
}
