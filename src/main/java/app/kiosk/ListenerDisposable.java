/*
 * Undoes a listener registration by removing from SelfUpdate.listeners the same
 * ListenerRegistration instance that was added when the effect started.
 */
package app.kiosk;

import app.selfupdate.SelfUpdate;

public final class ListenerDisposable implements o0.D_2 {
    public final d6.c_2 listener;

    public ListenerDisposable(ListenerRegistration listenerRegistration) {
        this.listener = listenerRegistration;
    }

    @Override
    public final void dispose() {
        SelfUpdate.listeners.remove(this.listener);
    }
}
