// Stands for androidx.compose.foundation.text.TextFieldDelegateKt (minified name): b is computeSizeForDefaultText(style,
// density, resolver), the packed size (IntSize) of one line of the default text.
package g0;

import androidx.compose.foundation.text.TextFieldDelegateKt;

public final class d0_2 {
    private d0_2() {}

    /** computeSizeForDefaultText(style, density, fontFamilyResolver) with its default text and one line. */
    public static long b(c1.x_2 style, o1.b_2 density, h1.d_2 fontFamilyResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style.real, density, fontFamilyResolver,
                TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
