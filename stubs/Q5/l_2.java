// Stands for kotlin.Result (minified name): a is exceptionOrNull, b boxes a value as the real kotlin.Result.
package Q5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class l_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.lookup().findStatic(kotlin.Result.class, "box-impl",
                    MethodType.methodType(kotlin.Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private l_2() {
    }

    /** Result.exceptionOrNull of an unboxed result value. */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /** The boxed kotlin.Result holding value (a value or a kotlin.Result.Failure). */
    public static kotlin.Result b(Object value) {
        try {
            return (kotlin.Result) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
