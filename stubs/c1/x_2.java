// Stands for androidx.compose.ui.text.TextStyle (minified name); holds the real style: a its span style, b its
// paragraph style; x_2(a, b) is TextStyle(spanStyle, paragraphStyle).
package c1;

import androidx.compose.ui.text.TextStyle;

public class x_2 {
    public final TextStyle real;
    /** Its span style (toSpanStyle()). */
    public final s_2 a;
    /** Its paragraph style (toParagraphStyle()), made on first read of getB(). */
    private n_2 paragraph;

    public x_2(TextStyle real) {
        this.real = real;
        this.a = new s_2(real.toSpanStyle());
    }

    public x_2(s_2 spanStyle, n_2 paragraphStyle) {
        this.real = new TextStyle(spanStyle.real, paragraphStyle.real);
        this.a = spanStyle;
        this.paragraph = paragraphStyle;
    }

    private static final java.lang.invoke.MethodHandle WITH_DEFAULTS;
    static {
        try {
            WITH_DEFAULTS = java.lang.invoke.MethodHandles.publicLookup().findConstructor(TextStyle.class,
                    java.lang.invoke.MethodType.methodType(void.class, long.class, long.class,
                            androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                            androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class,
                            String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
                            androidx.compose.ui.text.style.TextGeometricTransform.class,
                            androidx.compose.ui.text.intl.LocaleList.class, long.class,
                            androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                            androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
                            androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
                            androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
                            androidx.compose.ui.text.style.TextMotion.class, int.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * TextStyle(color, fontSize, letterSpacing, textAlign) under Kotlin's default mask (bit 0 color, 1 fontSize,
     * 7 letterSpacing, 15 textAlign; a set bit takes the default).
     */
    public x_2(long color, long fontSize, long letterSpacing, int textAlign, int mask) {
        try {
            this.real = (TextStyle) WITH_DEFAULTS.invoke(color, fontSize, null, null, null, null, null, letterSpacing,
                    null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, mask, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        this.a = new s_2(this.real.toSpanStyle());
    }

    /** Its paragraph style (toParagraphStyle()); Kotlin reads it as b. */
    public n_2 getB() {
        if (paragraph == null) paragraph = new n_2(real.toParagraphStyle());
        return paragraph;
    }
}
