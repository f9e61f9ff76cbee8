// Stands for androidx.work.impl.constraints.trackers.ConstraintTracker (invented name): its private lock, listeners and
// current state, readSystemState/startTracking/stopTracking and removeListener, as SubscriptionHolder's lambda and
// flow.subscription.StateSubscriber read them.
package app.registry;

import androidx.work.impl.constraints.ConstraintListener;
import java.util.LinkedHashSet;

public abstract class StateTracker {
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object state;

    public abstract Object computeState();

    public abstract void start();

    public abstract void stopTracking();

    /** Tracking stops when the last listener goes; an absent listener changes nothing. */
    public void removeListener(ConstraintListener listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}
