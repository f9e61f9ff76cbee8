// Stands for androidx.compose.ui.text.font.FontFamily (minified name); holds the real family.
package h1;

import androidx.compose.ui.text.font.FontFamily;

public class r_2 {
    public final FontFamily real;

    public r_2(FontFamily real) {
        this.real = real;
    }
}
