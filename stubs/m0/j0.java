// Stands for androidx.compose.material3.ColorSchemeKt (minified name): a is LocalColorScheme, e(token) a token's color.
package m0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class j0 {
    public static final o0.P0_2 a = new o0.P0_2(ColorSchemeKt.getLocalColorScheme(), c -> new h0_2((ColorScheme) c));

    private j0() {}

    /**
     * ColorSchemeKeyTokens.value: the color of a token of the current scheme. The release build passes the token as
     * its ordinal plus one (R8's unboxed enum; 0 would be null).
     */
    public static long e(int token, o0.p_2 composer) {
        long color = androidx.compose.material3.ColorSchemeKt.getValue(
                androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token - 1], o0.p_2.real(composer), 6);
        composer.sync();
        return color;
    }
}
