// Stands for androidx.compose.foundation.text.TextLayoutResultProxy (minified name); holds the real one: a is its value.
package g0;

import androidx.compose.foundation.text.TextLayoutResultProxy;

public final class r0_2 {
    public final TextLayoutResultProxy real;
    /** value, the text layout. */
    public final c1.v a;

    public r0_2(TextLayoutResultProxy real) {
        this.real = real;
        this.a = new c1.v(real.getValue());
    }
}
