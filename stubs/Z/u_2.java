// Stands for androidx.compose.foundation.layout.ColumnKt (minified name): the column measure policy.
package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class u_2 {
    private u_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static S0.H_2 a(Object verticalArrangement, A0.b_2 horizontalAlignment, o0.p_2 composer) {
        S0.H_2 r = new S0.H_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) i_2.real(verticalArrangement),
                horizontalAlignment.real, o0.p_2.real(composer), 0));
        composer.sync();
        return r;
    }
}
