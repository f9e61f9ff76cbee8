// Stands for coil.request.ImageRequest as DrawableUtils reads it and, on the same invented name, the engine (coil.intercept.EngineInterceptor, internal in Coil) whose steps app/image's frames re-enter: a plain stand-in.
package app.image;

import android.content.Context;

import coil.request.DefinedRequestOptions;
import coil.size.Precision;

public final class Mode {
    public final Context context;
    public final Precision precision;
    public final DefinedRequestOptions defined;
    public final Object sizeResolver;

    public Mode(Context context, Precision precision, DefinedRequestOptions defined, Object sizeResolver) {
        this.context = context;
        this.precision = precision;
        this.defined = defined;
        this.sizeResolver = sizeResolver;
    }

    // The image engine's suspend steps that the frames in app/image re-enter, by their shapes Coil's intercept(chain),
    // fetch and decode (with their search index) and execute (with its refs): there is no engine here.
    public final Object completeCheckout(BridgeState chain, kotlin.coroutines.Continuation continuation) {
        throw noEngine();
    }

    public final Object prepareBridge(Object components, Object request, Object data, Object options, Object listener,
                                      kotlin.coroutines.Continuation continuation) {
        throw noEngine();
    }

    public static Object runCheckout(Mode owner, Object source, Object components, Object request, Object data,
                                     Object options, Object listener, kotlin.coroutines.Continuation continuation) {
        throw noEngine();
    }

    public static Object runCheckoutSteps(Mode owner, Object request, Object data, Object options, Object listener,
                                          kotlin.coroutines.Continuation continuation) {
        throw noEngine();
    }

    private static IllegalStateException noEngine() {
        return new IllegalStateException("app.image.Mode: Coil's engine steps are internal to Coil");
    }
}
