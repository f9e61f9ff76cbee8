// Stands for androidx.compose.ui.text.TextLayoutResult (minified name); holds the real one: c(offset) is getCursorRect.
package c1;

import androidx.compose.ui.text.TextLayoutResult;

public final class v {
    public final TextLayoutResult real;

    public v(TextLayoutResult real) {
        this.real = real;
    }

    public F0.d_2 c(int offset) {
        return new F0.d_2(real.getCursorRect(offset));
    }
}
