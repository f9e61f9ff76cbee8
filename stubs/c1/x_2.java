// Stands for androidx.compose.ui.text.TextStyle (minified name); holds the real style.
package c1;

import androidx.compose.ui.text.TextStyle;

public class x_2 {
    public final TextStyle real;

    public x_2(TextStyle real) {
        this.real = real;
    }
}
