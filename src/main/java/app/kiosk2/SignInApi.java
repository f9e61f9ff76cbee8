package app.kiosk2;

import kotlinx.coroutines.flow.Flow;

/** The view model's sign-in client as SignInStateWatcher reads it (written from that caller; SessionClient implements it). */
public interface SignInApi {
    Object awaitReady(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    Store getStore();

    Flow<Boolean> getAvailability();

    /** The client's session store: whether a session is signed in, as it changes. */
    interface Store {
        Flow<Boolean> getUpdates();
    }
}
