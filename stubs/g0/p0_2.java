// Stands for androidx.compose.foundation.text.TextFieldSize (minified name; internal there): a look-alike of the holder
// that textFieldMinSize remembers: a layout direction, b density, c font family resolver, d resolved style, e typeface,
// f the packed minimum size (IntSize).
package g0;

import androidx.compose.ui.unit.LayoutDirection;

public final class p0_2 {
    public LayoutDirection a;
    public o1.b_2 b;
    public h1.d_2 c;
    public c1.x_2 d;
    public Object e;
    public long f;
}
