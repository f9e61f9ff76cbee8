// Stands for coil.request.ImageRequest (Coil, not served here; plain stand-in): the fields its helpers read.
package app.image;

import android.content.Context;

public final class Mode {
    /** coil.size.Precision */
    public enum Precision { EXACT, INEXACT, AUTOMATIC }

    /** coil.request.DefinedRequestOptions: what the request set itself; null is not set. */
    public static final class Defined {
        public final Object sizeResolver;

        public Defined(Object sizeResolver) {
            this.sizeResolver = sizeResolver;
        }
    }

    public final Context context;
    public final Precision precision;
    public final Defined defined;
    public final Object sizeResolver;

    public Mode(Context context, Precision precision, Defined defined, Object sizeResolver) {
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
        return new IllegalStateException("no image engine: Coil is not served here");
    }
}
