// Stands for androidx.compose.ui.text.AnnotatedString (invented name); wraps the real one, text is its text.
package richtext;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedText {
    public final AnnotatedString real;
    public final String text;

    public AnnotatedText(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(real.subSequence(start, end));
    }
}
