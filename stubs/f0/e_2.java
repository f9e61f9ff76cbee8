// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified name).
package f0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e_2 {
    private static final MethodHandle ROUNDED;
    static {
        try {
            ROUNDED = MethodHandles.publicLookup().findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e_2() {}

    /** RoundedCornerShape(size.dp). */
    public static d_2 a(float size) {
        try {
            return new d_2((RoundedCornerShape) ROUNDED.invoke(size));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
