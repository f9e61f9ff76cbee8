// Stands for androidx.compose.foundation.layout.BoxKt (minified name): the box measure policy.
package Z;

import androidx.compose.foundation.layout.BoxKt;

public final class o_2 {
    private o_2() {}

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static S0.H_2 c(A0.d_2 alignment, boolean propagateMinConstraints, o0.p_2 composer) {
        S0.H_2 r = new S0.H_2(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints,
                o0.p_2.real(composer), 0));
        composer.sync();
        return r;
    }
}
