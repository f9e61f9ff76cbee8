package app.data;

import kotlin.coroutines.Continuation;

/**
 * The kiosk's state repository. Written from its frames (app.kiosk2's CacheContinuation, ClearContinuation,
 * LoadPayloadState, ReloadContinuation, RepositoryContinuation, StoreContinuation), which save only the repository and
 * re-enter h with a null argument; nothing in the tree builds one, and h's body stands nowhere, so it says so when run.
 */
public final class StateRepository {
    public final Object h(Object value, Continuation<Object> completion) {
        throw new IllegalStateException("StateRepository.h: its body stands nowhere in the tree");
    }
}
