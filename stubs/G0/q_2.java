// Stands for androidx.compose.ui.graphics.Color's companion and copy (minified name): b black, c white, f transparent, g unspecified; b(alpha, color) is copy(alpha); an instance is a boxed Color, a its value.
package G0;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class q_2 {
    private static final MethodHandle COPY;
    public static final long b;
    public static final long c;
    public static final long f;
    public static final long g;
    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            COPY = l.findStatic(Color.class, "copy-wmQWz5c$default", MethodType.methodType(long.class, long.class,
                    float.class, float.class, float.class, float.class, int.class, Object.class));
            MethodType getter = MethodType.methodType(long.class);
            b = (long) l.findVirtual(Color.Companion.class, "getBlack-0d7_KjU", getter).invoke(Color.Companion);
            c = (long) l.findVirtual(Color.Companion.class, "getWhite-0d7_KjU", getter).invoke(Color.Companion);
            f = (long) l.findVirtual(Color.Companion.class, "getTransparent-0d7_KjU", getter).invoke(Color.Companion);
            g = (long) l.findVirtual(Color.Companion.class, "getUnspecified-0d7_KjU", getter).invoke(Color.Companion);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    /** The packed color of a boxed Color. */
    public long a;

    private q_2() {}

    public q_2(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        try {
            return (long) COPY.invoke(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
