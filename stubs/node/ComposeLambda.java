// Stands for an R8 lambda class of Compose's text field (invented name): kind 21 is the cursor-anchor transform block,
// which maps a matrix from the given coordinates to their root's (findRootCoordinates().transformFrom(coordinates, matrix)).
package node;

import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda implements Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public kotlin.Unit invoke(Object matrix) {
        if (kind != 21) {
            throw new UnsupportedOperationException("kind " + kind + " of this library lambda stands nowhere");
        }
        LayoutCoordinates coordinates = (LayoutCoordinates) captured;
        if (coordinates.isAttached()) {
            try {
                java.lang.invoke.MethodHandles.publicLookup().findVirtual(LayoutCoordinates.class, "transformFrom-EL8BTi8",
                        java.lang.invoke.MethodType.methodType(void.class, LayoutCoordinates.class, float[].class))
                        .invoke(LayoutCoordinatesKt.findRootCoordinates(coordinates), coordinates, ((Matrix) matrix).getValues());
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
