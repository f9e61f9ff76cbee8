// Stands for androidx.compose.foundation.text.TextFieldCursorKt (minified name): b is DefaultCursorThickness.
package g0;

import androidx.compose.foundation.text.TextFieldCursorKt;

public final class c0_2 {
    public static final float b = TextFieldCursorKt.getDefaultCursorThickness();

    private c0_2() {}
}
