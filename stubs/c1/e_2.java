// Stands for androidx.compose.ui.text.AnnotatedString (minified name); wraps the real one: U is its text.
package c1;

import androidx.compose.ui.text.AnnotatedString;

public final class e_2 {
    public final AnnotatedString real;
    public final String U;

    public e_2(AnnotatedString real) {
        this.real = real;
        this.U = real.getText();
    }
}
