/*
 * Singleton no-argument function returning the current wall-clock time in milliseconds.
 */
package app.outbox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SystemClock2 extends Lambda implements Function0 {
    public static final SystemClock2 INSTANCE = new SystemClock2(0);

    public SystemClock2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // The value is autoboxed to Long because invoke returns Object, and each call reads the
        // clock afresh.
        return System.currentTimeMillis();
    }
}
