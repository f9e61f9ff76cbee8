// Stands for androidx.compose.foundation.relocation.BringIntoViewParent (internal to foundation, so not visible to Kotlin callers outside it); hands on to the real parent.
package relocation;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface RelocationParent extends BringIntoViewParent {
    /** The real parent as this type. */
    static RelocationParent of(BringIntoViewParent real) {
        if (real == null || real instanceof RelocationParent) return (RelocationParent) real;
        return new RelocationParent() {
            @Override
            public Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider,
                    Continuation<? super Unit> continuation) {
                return real.bringChildIntoView(childCoordinates, boundsProvider, continuation);
            }
        };
    }
}
