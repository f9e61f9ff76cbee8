// Stands for androidx.compose.ui.text.input.TextFieldValue (minified name); wraps the real one: a is its annotated text, b its packed selection.
package i1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class u_2 {
    private static final MethodHandle COPY;
    static {
        try {
            COPY = MethodHandles.publicLookup().findStatic(TextFieldValue.class, "copy-3r_uNRQ$default",
                    MethodType.methodType(TextFieldValue.class, TextFieldValue.class, AnnotatedString.class, long.class,
                            TextRange.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextFieldValue real;
    public final AnnotatedString a;
    public final long b;

    public u_2(TextFieldValue real) {
        this.real = real;
        this.a = real.getAnnotatedString();
        this.b = ui.input.TextFieldValue.selectionOf(real);
    }

    /** copy(annotatedString, selection, composition) under Kotlin's default mask (1 text, 2 selection, 4 composition kept). */
    public static u_2 a(u_2 value, AnnotatedString text, long selection, int mask) {
        try {
            return new u_2((TextFieldValue) COPY.invokeExact(value.real, text, selection, (TextRange) null, mask, (Object) null));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
