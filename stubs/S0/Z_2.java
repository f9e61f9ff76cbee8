// Stands for androidx.compose.ui.layout.SubcomposeLayoutState (minified name); holds the real state.
package S0;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class Z_2 {
    public final SubcomposeLayoutState real;

    /** SubcomposeLayoutState(slotReusePolicy). */
    public Z_2(SubcomposeSlotReusePolicy slotReusePolicy) {
        this.real = new SubcomposeLayoutState(slotReusePolicy);
    }
}
