// Stands for androidx.compose.runtime.Recomposer.State (minified name): the same constants, real the library's one (hand
// it on to the library's state flow).
package o0;

import androidx.compose.runtime.Recomposer;

public enum j0 {
    ShutDown(Recomposer.State.ShutDown),
    ShuttingDown(Recomposer.State.ShuttingDown),
    Inactive(Recomposer.State.Inactive),
    InactivePendingWork(Recomposer.State.InactivePendingWork),
    Idle(Recomposer.State.Idle),
    PendingWork(Recomposer.State.PendingWork);

    public final Recomposer.State real;

    j0(Recomposer.State real) {
        this.real = real;
    }
}
