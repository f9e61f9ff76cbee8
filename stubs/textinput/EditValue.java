// Stands for androidx.compose.ui.text.input.TextFieldValue (invented name); holds the real value: selection its packed
// selection; copy(value, text, selection, mask) is copy$default (mask 1 keeps the text, 4 the composition).
package textinput;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class EditValue {
    public final TextFieldValue real;
    public final long selection;

    public EditValue(TextFieldValue real) {
        this.real = real;
        this.selection = ui.input.TextFieldValue.selectionOf(real);
    }

    public static EditValue copy(EditValue value, AnnotatedString text, long selection, int mask) {
        try {
            return new EditValue((TextFieldValue) MethodHandles.publicLookup().findStatic(TextFieldValue.class, "copy-3r_uNRQ$default",
                    MethodType.methodType(TextFieldValue.class, TextFieldValue.class, AnnotatedString.class, long.class,
                            TextRange.class, int.class, Object.class))
                    .invoke(value.real, text, selection, (TextRange) null, mask, (Object) null));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
