// Stands for androidx.work.impl.constraints.ConstraintListener (invented name).
package app.subscriptions;

public interface TrackerListener extends androidx.work.impl.constraints.ConstraintListener<Object> {
}
