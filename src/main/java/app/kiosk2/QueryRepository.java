package app.kiosk2;

/**
 * Where app.sync.CacheTask kind 2 reads a query's result for KioskViewModel (its `repository`): load gives the cached one,
 * refresh the fresh one, and CacheTask hands each that comes to applyResult. What either reads stands nowhere in the tree,
 * so each says so when run (CacheTask takes a failure as no result); the hub's statusFlow holds null, so no query comes. Suspend-shaped: Kotlin calls them as suspend members.
 */
public final class QueryRepository {
    public final Object load(String query, kotlin.coroutines.Continuation<Object> completion) {
        throw new IllegalStateException("QueryRepository.load: its body stands nowhere in the tree");
    }

    public final Object refresh(String query, kotlin.coroutines.Continuation<Object> completion) {
        throw new IllegalStateException("QueryRepository.refresh: its body stands nowhere in the tree");
    }
}
