// Stands for androidx.compose.foundation.layout.FlowLayoutKt (minified name): the FlowRow measure policy.
package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;

public final class D_2 {
    private D_2() {}

    /** rowMeasurementHelper(horizontalArrangement, Arrangement.Top, maxItemsInEachRow = Int.MAX_VALUE). */
    public static F_2 b(Object horizontalArrangement, o0.p_2 composer) {
        F_2 r = new F_2(FlowLayoutKt.rowMeasurementHelper((Arrangement.Horizontal) i_2.real(horizontalArrangement),
                Arrangement.INSTANCE.getTop(), Integer.MAX_VALUE, o0.p_2.real(composer), 0));
        composer.sync();
        return r;
    }
}
