// Stands for androidx.compose.ui.text.SpanStyle (minified name); holds the real style: c its font weight, d font style,
// e font synthesis, f font family (each null when unset).
package c1;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class s_2 {
    private static final MethodHandle FONT_STYLE;
    private static final MethodHandle FONT_SYNTHESIS;
    private static final MethodHandle SYNTHESIS_VALUE;
    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            FONT_STYLE = l.findVirtual(SpanStyle.class, "getFontStyle-4Lr2A7w", MethodType.methodType(FontStyle.class));
            FONT_SYNTHESIS = l.findVirtual(SpanStyle.class, "getFontSynthesis-ZQGJjVo", MethodType.methodType(FontSynthesis.class));
            SYNTHESIS_VALUE = l.findVirtual(FontSynthesis.class, "unbox-impl", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final SpanStyle real;
    public final h1.k_2 c;
    public final h1.i_2 d;
    public final h1.j_2 e;
    public final h1.r_2 f;

    public s_2(SpanStyle real) {
        this.real = real;
        try {
            this.c = real.getFontWeight() == null ? null : new h1.k_2(real.getFontWeight());
            FontStyle style = (FontStyle) FONT_STYLE.invoke(real);
            this.d = style == null ? null : new h1.i_2(style.getValue());
            FontSynthesis synthesis = (FontSynthesis) FONT_SYNTHESIS.invoke(real);
            this.e = synthesis == null ? null : new h1.j_2((int) SYNTHESIS_VALUE.invoke(synthesis));
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        this.f = real.getFontFamily() == null ? null : new h1.r_2(real.getFontFamily());
    }
}
