package kiosk;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function runJobs, written from its continuation frame OrderSuspendState (the only
 * trace): it runs a collection of print jobs one by one. Nothing else in the tree names it or calls it, and its
 * body stands nowhere, so it says so when run.
 */
public final class ObjectMap {
    public final Object runJobs(Object first, Object second, Object third, Continuation continuation) {
        throw new IllegalStateException("ObjectMap.runJobs: its body stands nowhere in the tree");
    }
}
