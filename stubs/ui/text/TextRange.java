// Stands for androidx.compose.ui.text.TextRange (invented name): start and end of a packed range, read by the real class.
package ui.text;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TextRange {
    private static final MethodHandle START = mh("getStart-impl");
    private static final MethodHandle END = mh("getEnd-impl");

    private TextRange() {}

    private static MethodHandle mh(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.TextRange.class, name,
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static int getStart(long range) {
        try {
            return (int) START.invokeExact(range);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static int getEnd(long range) {
        try {
            return (int) END.invokeExact(range);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
