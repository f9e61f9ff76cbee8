// Stands for an R8-merged class of foundation's text lambdas (minified name); only the kind the code builds is here:
// kind 1 is textFieldMagnifier's onSizeChanged, which stores the magnifier's DpSize as an IntSize (o1.k_2) in a state.
package i0;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class L_2 implements d6.c_2 {
    private static final MethodHandle UNBOX_SIZE;
    private static final MethodHandle ROUND_TO_PX;
    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            UNBOX_SIZE = l.findVirtual(DpSize.class, "unbox-impl", MethodType.methodType(long.class));
            ROUND_TO_PX = l.findVirtual(Density.class, "roundToPx-0680j_4", MethodType.methodType(int.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Object first;
    private final Object second;
    private final int kind;

    public L_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object l(Object size) {
        if (kind != 1) throw new UnsupportedOperationException("lambda kind " + kind + " is not written yet");
        try {
            long packed = (long) UNBOX_SIZE.invoke((DpSize) size);
            Density density = (Density) first;
            int width = (int) ROUND_TO_PX.invoke(density, Float.intBitsToFloat((int) (packed >> 32)));
            int height = (int) ROUND_TO_PX.invoke(density, Float.intBitsToFloat((int) packed));
            ((o0.T_2) second).setValue(new o1.k_2(((long) width << 32) | (height & 0xffffffffL)));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        return kotlin.Unit.INSTANCE;
    }
}
