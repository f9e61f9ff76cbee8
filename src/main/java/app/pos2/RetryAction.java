package app.pos2;

/** The retry that DispatchLambda (kind 12) hands to its handler when it is picked. */
public final class RetryAction {
}
