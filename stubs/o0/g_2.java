// Stands for androidx.compose.runtime.BroadcastFrameClock (minified name): a look-alike of what its cancellation
// handler reads, as the library keeps it private: V the lock, X the frame awaiters.
package o0;

import java.util.ArrayList;
import java.util.List;

public abstract class g_2 {
    public final Object V = new Object();
    public List<f_2> X = new ArrayList<>();
}
