// Stands for androidx.compose.ui.unit.Density (invented name); roundToPx is its roundToPx(Dp).
package geometry;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface Density extends androidx.compose.ui.unit.Density {
    MethodHandle ROUND_TO_PX = Handles.roundToPx();

    default int roundToPx(float dp) {
        try {
            return (int) ROUND_TO_PX.invoke((androidx.compose.ui.unit.Density) this, dp);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Handles {
        private Handles() {
        }

        static MethodHandle roundToPx() {
            try {
                return MethodHandles.publicLookup().findVirtual(androidx.compose.ui.unit.Density.class, "roundToPx-0680j_4",
                        MethodType.methodType(int.class, float.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
