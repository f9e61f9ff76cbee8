// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (invented name); getSpacing is its spacing (Dp).
package layout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    MethodHandle SPACING = Handles.spacing();

    default float getSpacing() {
        try {
            return (float) SPACING.invoke((androidx.compose.foundation.layout.Arrangement.Horizontal) this);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Handles {
        private Handles() {
        }

        static MethodHandle spacing() {
            try {
                return MethodHandles.publicLookup().findVirtual(androidx.compose.foundation.layout.Arrangement.Horizontal.class,
                        "getSpacing-D9Ej5fM", MethodType.methodType(float.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
