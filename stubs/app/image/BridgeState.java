// Stands for coil.intercept.RealInterceptorChain (invented name; plain stand-in: Coil is not served here), by its frame's
// shape (AwaitInputContinuation: proceed(request) keeps the next chain and the interceptor): there is no engine here.
package app.image;

import kotlin.coroutines.Continuation;

public final class BridgeState {
    public final Object awaitInput(Object request, Continuation continuation) {
        throw new IllegalStateException("no image engine: Coil is not served here");
    }
}
