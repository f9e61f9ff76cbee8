// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (minified name): PaddingValues(start, top, end, bottom), the real one inside.
package Z;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class S_2 extends Q_2 {
    private static final MethodHandle EACH;
    static {
        try {
            EACH = MethodHandles.publicLookup().findStatic(PaddingKt.class, "PaddingValues-a9UjIt4",
                    MethodType.methodType(PaddingValues.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public S_2(float start, float top, float end, float bottom) {
        super(make(start, top, end, bottom));
    }

    private static PaddingValues make(float start, float top, float end, float bottom) {
        try {
            return (PaddingValues) EACH.invokeExact(start, top, end, bottom);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
