// Stands for androidx.compose.ui.text.ParagraphStyle (minified name); holds the real style: a text align, b text
// direction, c line height, d text indent, e platform style, f line height style, g line break, h hyphens, i text motion.
package c1;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class n_2 {
    private static final MethodHandle CREATE;
    private static final MethodHandle ALIGN;
    private static final MethodHandle DIRECTION;
    private static final MethodHandle LINE_HEIGHT;
    private static final MethodHandle LINE_BREAK;
    private static final MethodHandle HYPHENS;
    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            CREATE = l.findConstructor(ParagraphStyle.class, MethodType.methodType(void.class, int.class, int.class,
                    long.class, TextIndent.class, PlatformParagraphStyle.class, LineHeightStyle.class, int.class,
                    int.class, TextMotion.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
            MethodType i = MethodType.methodType(int.class);
            ALIGN = l.findVirtual(ParagraphStyle.class, "getTextAlign-e0LSkKk", i);
            DIRECTION = l.findVirtual(ParagraphStyle.class, "getTextDirection-s_7X-co", i);
            LINE_HEIGHT = l.findVirtual(ParagraphStyle.class, "getLineHeight-XSAIIZE", MethodType.methodType(long.class));
            LINE_BREAK = l.findVirtual(ParagraphStyle.class, "getLineBreak-rAG3T2k", i);
            HYPHENS = l.findVirtual(ParagraphStyle.class, "getHyphens-vmbZdU8", i);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ParagraphStyle real;
    public final int a;
    public final int b;
    public final long c;
    public final TextIndent d;
    public final PlatformParagraphStyle e;
    public final LineHeightStyle f;
    public final int g;
    public final int h;
    public final TextMotion i;

    public n_2(ParagraphStyle real) {
        this.real = real;
        try {
            this.a = (int) ALIGN.invokeExact(real);
            this.b = (int) DIRECTION.invokeExact(real);
            this.c = (long) LINE_HEIGHT.invokeExact(real);
            this.g = (int) LINE_BREAK.invokeExact(real);
            this.h = (int) HYPHENS.invokeExact(real);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        this.d = real.getTextIndent();
        this.e = real.getPlatformStyle();
        this.f = real.getLineHeightStyle();
        this.i = real.getTextMotion();
    }

    public n_2(int a, int b, long c, TextIndent d, PlatformParagraphStyle e, LineHeightStyle f, int g, int h, TextMotion i) {
        this(create(a, b, c, d, e, f, g, h, i));
    }

    private static ParagraphStyle create(int a, int b, long c, TextIndent d, PlatformParagraphStyle e, LineHeightStyle f,
            int g, int h, TextMotion i) {
        try {
            return (ParagraphStyle) CREATE.invoke(a, b, c, d, e, f, g, h, i, null);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** merge(other) */
    public n_2 a(n_2 other) {
        return new n_2(real.merge(other == null ? null : other.real));
    }
}
