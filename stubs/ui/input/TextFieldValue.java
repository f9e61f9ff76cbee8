// Stands for androidx.compose.ui.text.input.TextFieldValue (invented name); wraps the real one: annotated its text, selection its packed selection.
package ui.input;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import richtext.AnnotatedText;

public final class TextFieldValue {
    private static final MethodHandle SELECTION;
    static {
        try {
            SELECTION = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.text.input.TextFieldValue.class,
                    "getSelection-d9O1mEE", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.ui.text.input.TextFieldValue real;
    public final AnnotatedText annotated;
    public final long selection;

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
        this.annotated = new AnnotatedText(real.getAnnotatedString());
        this.selection = selectionOf(real);
    }

    /** The real value's selection (its getter's JVM name is mangled). */
    public static long selectionOf(androidx.compose.ui.text.input.TextFieldValue value) {
        try {
            return (long) SELECTION.invokeExact(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
