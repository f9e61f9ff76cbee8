// Stands for androidx.compose.foundation.layout.SizeKt (minified name): size, height, width, heightIn, widthIn, fill.
package androidx.compose.foundation.layout;

import A0.m_2;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final m_2 a = m_2.of(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    /** fillMaxHeight(). */
    public static final m_2 b = m_2.of(SizeKt.fillMaxHeight(Modifier.Companion, 1f));
    /** fillMaxSize(). */
    public static final m_2 c = m_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private static final MethodHandle HEIGHT = mh("height-3ABfNKs", float.class);
    private static final MethodHandle SIZE = mh("size-3ABfNKs", float.class);
    private static final MethodHandle WIDTH = mh("width-3ABfNKs", float.class);
    private static final MethodHandle HEIGHT_IN = mh("heightIn-VpY3zN4$default", float.class, float.class, int.class, Object.class);
    private static final MethodHandle WIDTH_IN = mh("widthIn-VpY3zN4$default", float.class, float.class, int.class, Object.class);
    private static final MethodHandle MIN_SIZE = mh("defaultMinSize-VpY3zN4", float.class, float.class);

    private c_2() {}

    private static MethodHandle mh(String name, Class<?>... rest) {
        Class<?>[] params = new Class<?>[rest.length + 1];
        params[0] = Modifier.class;
        System.arraycopy(rest, 0, params, 1, rest.length);
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, MethodType.methodType(Modifier.class, params));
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

    /** defaultMinSize(minWidth, minHeight). */
    public static m_2 a(Modifier modifier, float minWidth, float minHeight) {
        return call(MIN_SIZE, m_2.real(modifier), minWidth, minHeight);
    }

    /** fillMaxSize(). */
    public static m_2 b(Modifier modifier) {
        return m_2.of(m_2.real(modifier).then(m_2.real(c)));
    }

    /** fillMaxWidth(). */
    public static m_2 c(Modifier modifier) {
        return m_2.of(m_2.real(modifier).then(m_2.real(a)));
    }

    /** height(height). */
    public static m_2 d(Modifier modifier, float height) {
        return call(HEIGHT, m_2.real(modifier), height);
    }

    /** heightIn(min, max), bit 1 of mask leaving min and bit 2 max at their default. */
    public static m_2 f(Modifier modifier, float min, float max, int mask) {
        return call(HEIGHT_IN, m_2.real(modifier), min, max, mask, null);
    }

    /** size(size). */
    public static m_2 h(Modifier modifier, float size) {
        return call(SIZE, m_2.real(modifier), size);
    }

    /** Modifier.width(width). */
    public static m_2 k(float width) {
        return call(WIDTH, Modifier.Companion, width);
    }

    /** widthIn(min, max), bit 1 of mask leaving min and bit 2 max at their default. */
    public static m_2 l(Modifier modifier, float min, float max, int mask) {
        return call(WIDTH_IN, m_2.real(modifier), min, max, mask, null);
    }
}
