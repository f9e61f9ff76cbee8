// Stands for androidx.compose.runtime.Recomposer (minified name): a look-alike of what its frame-clock block reads,
// as the library keeps it private: b the state lock, r the state (a StateFlowImpl, r6.a0_2), d the close cause, t() deriveStateLocked().
package o0;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.CancellableContinuation;

public abstract class p0_2 {
    public final Object b = new Object();
    public final r6.a0_2<Recomposer.State> r;
    public Throwable d;

    protected p0_2(r6.a0_2<Recomposer.State> r) {
        this.r = r;
    }

    public abstract CancellableContinuation<kotlin.Unit> t();
}
