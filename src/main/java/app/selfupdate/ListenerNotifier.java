/*
 * A Runnable that either resets the update state or passes a state to listeners, depending on its
 * kind. Kind 0 sets Idle only if the current state is still the same instance it was given, so a
 * newer state is never overwritten. Any other kind passes the state to every registered listener
 * in turn.
 */
package app.selfupdate;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerNotifier implements Runnable {
    public final int kind;
    public final UpdateState state;

    public ListenerNotifier(UpdateState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                UpdateState s = state;
                Intrinsics.checkNotNullParameter(s, "$s");
                if (SelfUpdate.getState() == s) {
                    SelfUpdate.setState(UpdateState.Idle.INSTANCE);
                }
                return;
            default:
                UpdateState s2 = state;
                Intrinsics.checkNotNullParameter(s2, "$s");
                for (Function1 listener : SelfUpdate.listeners) {
                    Object result;
                    try {
                        listener.invoke(s2);
                        result = Unit.INSTANCE;
                    } catch (Throwable failure) {
                        // A listener's exception is caught and kept as a failure result, so the
                        // loop goes on to the next listener.
                        result = ResultKt.createFailure(failure);
                    }
                    Throwable failure2 = Q5.l_2.a(result);
                    if (failure2 != null) {
                        Log.w("AcmeSelfUpdate", "listener", failure2);
                    }
                }
                return;
        }
    }
}
