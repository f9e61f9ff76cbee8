// Stands for androidx.work.impl.constraints.controllers.ConstraintController (invented name): only its private tracker,
// which the awaitClose lambda of track() reads; WorkManager runs its own lambda, so nothing here is made by the app.
package app.subscriptions;

import app.registry.StateTracker;

public abstract class SubscriptionHolder {
    public final StateTracker tracker;

    protected SubscriptionHolder(StateTracker tracker) {
        this.tracker = tracker;
    }
}
