// Stands for androidx.compose.foundation.text.TextLayoutResultProxy (minified name); holds the real one.
package g0;

import androidx.compose.foundation.text.TextLayoutResultProxy;

public final class r0_2 {
    public final TextLayoutResultProxy real;

    public r0_2(TextLayoutResultProxy real) {
        this.real = real;
    }
}
