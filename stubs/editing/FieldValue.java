// Stands for androidx.compose.ui.text.input.TextFieldValue (invented name); wraps the real one: its text and its packed selection.
package editing;

import androidx.compose.ui.text.input.TextFieldValue;
import richtext.AnnotatedText;

public final class FieldValue {
    public final TextFieldValue real;
    public final AnnotatedText text;
    public final long selection;

    public FieldValue(TextFieldValue real) {
        this.real = real;
        this.text = new AnnotatedText(real.getAnnotatedString());
        this.selection = ui.input.TextFieldValue.selectionOf(real);
    }
}
