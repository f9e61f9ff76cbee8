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
}
