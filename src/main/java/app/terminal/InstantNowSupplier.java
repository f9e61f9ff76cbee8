/*
 * Zero-argument function object whose every call returns the current time as Instant's ISO-8601
 * text; nowSupplier is the shared instance.
 */
package app.terminal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.Instant;

public final class InstantNowSupplier extends Lambda implements Function0 {
    public static final InstantNowSupplier nowSupplier = new InstantNowSupplier(0);

    @Override
    public final Object invoke() {
        String s = Instant.now().toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }

    /**
     * Arity 0 matches Function0.
     */
    public InstantNowSupplier(int arity) {
        super(arity);
    }
}
