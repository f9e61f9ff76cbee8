// Stands for androidx.compose.runtime.SnapshotStateKt (invented name): collectAsState(stateFlow), as o0.q_2.x.
package app.state;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class KioskLayouts2 {
    private KioskLayouts2() {}

    /** collectAsState(flow) of a StateFlow (EmptyCoroutineContext); the state comes back as o0.T_2. */
    @SuppressWarnings("unchecked")
    public static o0.T_2 collectAsState(StateFlow flow, o0.p_2 composer) {
        o0.T_2 state = o0.T_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, o0.p_2.real(composer), 0, 0));
        composer.sync();
        return state;
    }
}
