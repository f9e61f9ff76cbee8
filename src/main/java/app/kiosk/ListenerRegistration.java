/*
 * Backs a disposable effect that follows update status. The default case builds a case-0 instance
 * that shares the same two state holders, adds it to SelfUpdate.listeners, and returns a
 * ListenerDisposable that removes it. That instance then stores each status it receives and bumps
 * a counter.
 */
package app.kiosk;

import app.selfupdate.SelfUpdate;
import app.selfupdate.UpdateState;

public final class ListenerRegistration extends e6.k_2 implements d6.c_2 {
    public final int which;
    public final o0.T_2 statusState;
    public final o0.Y_2 changeCount;

    public ListenerRegistration(o0.T_2 mutableState, o0.Y_2 intState, int i) {
        super(1);
        this.which = i;
        this.statusState = mutableState;
        this.changeCount = intState;
    }

    // 0: stores a new update status, else: registers a listener for the effect's lifetime
    @Override
    public final Object l(Object p1) {
        switch (this.which) {
            case 0:
                UpdateState status = (UpdateState) p1;
                e6.j_2.f(status, "it");
                this.statusState.setValue(status);
                // The count rises on every delivery, even when the status equals the previous one,
                // so repeated statuses still change the state.
                this.changeCount.g(this.changeCount.e() + 1);
                return Q5.y_2.a;
            default:
                e6.j_2.f((o0.E_2) p1, "$this$DisposableEffect");
                ListenerRegistration listenerRegistration = new ListenerRegistration(this.statusState, this.changeCount, 0);
                SelfUpdate.listeners.add((kotlin.jvm.functions.Function1) listenerRegistration);
                return new ListenerDisposable(listenerRegistration);
        }
    }
}
