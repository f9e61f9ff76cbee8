// Stands for androidx.compose.material3.ColorScheme (minified name): its colors in declaration order, a (primary) to c0 (scrim).
package m0;

import androidx.compose.material3.ColorScheme;
import java.lang.reflect.Method;

public final class h0_2 {
    private static final String[] NAMES = {"Primary", "OnPrimary", "PrimaryContainer", "OnPrimaryContainer",
            "InversePrimary", "Secondary", "OnSecondary", "SecondaryContainer", "OnSecondaryContainer", "Tertiary",
            "OnTertiary", "TertiaryContainer", "OnTertiaryContainer", "Background", "OnBackground", "Surface",
            "OnSurface", "SurfaceVariant", "OnSurfaceVariant", "SurfaceTint", "InverseSurface", "InverseOnSurface",
            "Error", "OnError", "ErrorContainer", "OnErrorContainer", "Outline", "OutlineVariant", "Scrim"};

    public final ColorScheme real;
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, a0, b0, c0;

    public h0_2(ColorScheme cs) {
        real = cs;
        long[] v = new long[NAMES.length];
        try {
            for (int idx = 0; idx < NAMES.length; idx++) {
                Method getter = ColorScheme.class.getMethod("get" + NAMES[idx] + "-0d7_KjU");
                v[idx] = (long) getter.invoke(cs);
            }
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18];
        t = v[19]; u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25]; a0 = v[26]; b0 = v[27];
        c0 = v[28];
    }

    /** The error color. */
    public long a() {
        return w;
    }

    /** The onSurfaceVariant color. */
    public long b() {
        return s;
    }
}
