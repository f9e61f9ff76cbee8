// Stands for androidx.work.impl.constraints.trackers.ConstraintTracker (invented name): its private lock and listeners, and
// stopTracking, as SubscriptionHolder's lambda reads them.
package app.registry;

import java.util.LinkedHashSet;

public abstract class StateTracker {
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();

    public abstract void stopTracking();
}
