/*
 * Holds two helpers. packFloats stores the raw bits of two floats in one long. runRequest builds a
 * linked FutureCompleter and CompleterFuture, hands the completer to a resolver and returns the
 * future.
 */
package app.core;

import futures.CompleterFuture;
import futures.FutureCompleter;
import futures.FutureResolver;
import futures.ResultHolder;
import geometry.PackingConstants;

public abstract class Priority {
    public static final long packFloats(float f, float f2) {
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        // The mask stops the sign of f2's bits from spreading into the high half; for example,
        // 1.0f and 2.0f pack to 0x3F80000040000000.
        long floatToRawIntBits2 = Float.floatToRawIntBits(f2) & 4294967295L;
        int i = PackingConstants.flags;
        return (floatToRawIntBits << 32) | floatToRawIntBits2;
    }

    public static CompleterFuture runRequest(FutureResolver resolver) {
        FutureCompleter routeState = new FutureCompleter();

        routeState.cancellation = new ResultHolder();

        CompleterFuture future = new CompleterFuture(routeState);
        routeState.future = future;

        routeState.tag = resolver.getClass();

        try {
            Object res = resolver.attachCompleter(routeState);

            if (res != null) {
                routeState.tag = res;
            }
        } catch (Exception e) {
            // A resolver that throws fails the returned future instead of the call itself.
            future.delegate.setException(e);
        }

        return future;
    }
}
