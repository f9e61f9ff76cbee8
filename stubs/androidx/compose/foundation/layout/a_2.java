// Stands for androidx.compose.foundation.layout.PaddingKt (minified name): padding and the start/end of padding values.
package androidx.compose.foundation.layout;

import A0.m_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    private static final MethodHandle ALL = mh("padding-3ABfNKs", float.class);
    private static final MethodHandle HV = mh("padding-VpY3zN4", float.class, float.class);
    private static final MethodHandle HV_DEFAULT = mh("padding-VpY3zN4$default", float.class, float.class, int.class, Object.class);
    private static final MethodHandle EACH_DEFAULT = mh("padding-qDBjuR0$default", float.class, float.class, float.class,
            float.class, int.class, Object.class);

    private a_2() {}

    private static MethodHandle mh(String name, Class<?>... rest) {
        Class<?>[] params = new Class<?>[rest.length + 1];
        params[0] = Modifier.class;
        System.arraycopy(rest, 0, params, 1, rest.length);
        try {
            return MethodHandles.publicLookup().findStatic(PaddingKt.class, name, MethodType.methodType(Modifier.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static m_2 call(MethodHandle h, Object... args) {
        try {
            return m_2.of((Modifier) h.invokeWithArguments(args));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** padding(paddingValues). */
    public static m_2 b(Modifier modifier, PaddingValues padding) {
        return m_2.of(PaddingKt.padding(m_2.real(modifier), padding));
    }

    /** aspectRatio(ratio) (AspectRatioKt's, merged into this class: ResultCardContent's picture at 1.4 or 1.2). */
    public static m_2 b(Modifier modifier, float ratio) {
        return m_2.of(AspectRatioKt.aspectRatio(m_2.real(modifier), ratio, false));
    }

    /** calculateEndPadding(padding, direction). */
    public static float c(Object padding, LayoutDirection direction) {
        return PaddingKt.calculateEndPadding((PaddingValues) Z.Q_2.real(padding), direction);
    }

    /** calculateStartPadding(padding, direction). */
    public static float d(Object padding, LayoutDirection direction) {
        return PaddingKt.calculateStartPadding((PaddingValues) Z.Q_2.real(padding), direction);
    }

    /** padding(all). */
    public static m_2 g(Modifier modifier, float all) {
        return call(ALL, m_2.real(modifier), all);
    }

    /** padding(horizontal, vertical). */
    public static m_2 h(Modifier modifier, float horizontal, float vertical) {
        return call(HV, m_2.real(modifier), horizontal, vertical);
    }

    /** padding(horizontal, vertical), mask bits 1 and 2 leaving them at their default. */
    public static m_2 i(Modifier modifier, float horizontal, float vertical, int mask) {
        return call(HV_DEFAULT, m_2.real(modifier), horizontal, vertical, mask, null);
    }

    /** padding(start, top, end, bottom), mask bits 1, 2, 4, 8 leaving them at their default. */
    public static m_2 j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return call(EACH_DEFAULT, m_2.real(modifier), start, top, end, bottom, mask, null);
    }
}
