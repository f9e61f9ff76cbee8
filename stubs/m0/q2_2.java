// Stands for androidx.compose.material3.TextKt (minified name): Text, reached by a MethodHandle (its JVM name is mangled).
package m0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class q2_2 {
    private static final MethodHandle TEXT;
    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private q2_2() {}

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, h1.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, n1.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, c1.x_2 style,
            o0.p_2 composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invoke(text, A0.m_2.real(modifier), color, fontSize, (FontStyle) fontStyle,
                    fontWeight == null ? null : fontWeight.real, (FontFamily) fontFamily, letterSpacing,
                    (TextDecoration) textDecoration, textAlign == null ? null : textAlign.real(), lineHeight, overflow,
                    softWrap, maxLines, minLines, (Function1<?, ?>) onTextLayout, style == null ? null : style.real,
                    o0.p_2.real(composer), changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
    }
}
