// Stands for androidx.compose.material3.Typography (minified name): its styles in declaration order, a to o.
package m0;

import androidx.compose.material3.Typography;
import c1.x_2;

public final class s2_2 {
    public final Typography real;
    public final x_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public s2_2(Typography t) {
        real = t;
        a = new x_2(t.getDisplayLarge());
        b = new x_2(t.getDisplayMedium());
        c = new x_2(t.getDisplaySmall());
        d = new x_2(t.getHeadlineLarge());
        e = new x_2(t.getHeadlineMedium());
        f = new x_2(t.getHeadlineSmall());
        g = new x_2(t.getTitleLarge());
        h = new x_2(t.getTitleMedium());
        i = new x_2(t.getTitleSmall());
        j = new x_2(t.getBodyLarge());
        k = new x_2(t.getBodyMedium());
        l = new x_2(t.getBodySmall());
        m = new x_2(t.getLabelLarge());
        n = new x_2(t.getLabelMedium());
        o = new x_2(t.getLabelSmall());
    }

    /** The default text style, bodyLarge. */
    public x_2 a() {
        return j;
    }
}
