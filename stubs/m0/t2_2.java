// Stands for androidx.compose.material3.TypographyKt (minified name): a is LocalTypography.
package m0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class t2_2 {
    public static final o0.P0_2 a = new o0.P0_2(TypographyKt.getLocalTypography(), t -> new s2_2((Typography) t));

    private t2_2() {}
}
