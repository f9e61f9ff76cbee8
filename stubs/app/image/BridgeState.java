// Stands for coil.intercept.RealInterceptorChain (invented name; internal in Coil, so a plain stand-in), by its frame's
// shape (AwaitInputContinuation: proceed(request) keeps the next chain and the interceptor): there is no engine here.
package app.image;

import kotlin.coroutines.Continuation;

public final class BridgeState {
    public final Object awaitInput(Object request, Continuation continuation) {
        throw new IllegalStateException("app.image.BridgeState.awaitInput: Coil's interceptor chain is internal to Coil");
    }
}
