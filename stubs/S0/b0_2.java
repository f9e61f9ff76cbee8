// Stands for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet (minified name): U is the real set.
package S0;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class b0_2 {
    public final SubcomposeSlotReusePolicy.SlotIdsSet U;

    public b0_2(SubcomposeSlotReusePolicy.SlotIdsSet real) {
        this.U = real;
    }
}
