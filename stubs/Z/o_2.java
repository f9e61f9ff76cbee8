// Stands for androidx.compose.foundation.layout.BoxKt (minified name): the box measure policy, and a the empty Box.
package Z;

import androidx.compose.foundation.layout.BoxKt;

public final class o_2 {
    private o_2() {}

    /** Box(modifier), the box without content. */
    public static void a(A0.m_2 modifier, o0.p_2 composer, int changed) {
        BoxKt.Box(A0.m_2.real(modifier), o0.p_2.real(composer), changed);
        composer.sync();
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static S0.H_2 c(A0.d_2 alignment, boolean propagateMinConstraints, o0.p_2 composer) {
        S0.H_2 r = new S0.H_2(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints,
                o0.p_2.real(composer), 0));
        composer.sync();
        return r;
    }
}
