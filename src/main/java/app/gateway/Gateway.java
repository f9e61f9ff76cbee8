package app.gateway;

import kotlin.coroutines.Continuation;

/**
 * A gateway whose fetch four frames re-enter (app.kiosk2's GatewayFetchContinuation ... GatewayFetchContinuation4, with no
 * saved locals; app.image's RunCheckoutContinuation keeps one). Written from them: nothing in the tree builds one, and
 * fetch's body stands nowhere, so it says so when run.
 */
public final class Gateway {
    public final Object fetch(Object request, Continuation<Object> completion) {
        throw new IllegalStateException("Gateway.fetch: its body stands nowhere in the tree");
    }
}
