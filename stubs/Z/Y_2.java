// Stands for androidx.compose.foundation.layout.RowKt (minified name): the row measure policy.
package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class Y_2 {
    private Y_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static S0.H_2 a(Object horizontalArrangement, A0.c_2 verticalAlignment, o0.p_2 composer) {
        S0.H_2 r = new S0.H_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) i_2.real(horizontalArrangement),
                verticalAlignment.real, o0.p_2.real(composer), 0));
        composer.sync();
        return r;
    }
}
