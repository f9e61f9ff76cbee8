// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt (minified name): c is drag(pointerId, onDrag).
package W;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class H_2 {
    private static final MethodHandle DRAG;
    static {
        try {
            DRAG = MethodHandles.publicLookup().findStatic(DragGestureDetectorKt.class, "drag-jO51t88", MethodType.methodType(
                    Object.class, AwaitPointerEventScope.class, long.class, Function1.class, Continuation.class));
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private H_2() {}

    /** scope.drag(pointerId, onDrag): true when the drag ended with the pointer up. */
    public static Object c(AwaitPointerEventScope scope, long pointerId, Function1 onDrag, Continuation continuation) {
        try {
            return (Object) DRAG.invokeExact(scope, pointerId, onDrag, continuation);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
