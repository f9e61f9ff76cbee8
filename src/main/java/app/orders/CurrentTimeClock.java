/*
 * Wraps System.currentTimeMillis as a reusable Kotlin no-argument function reference, so code that
 * takes a clock function can be given the shared CURRENT_TIME_MILLIS instance, which returns epoch
 * milliseconds as a boxed Long.
 */
package app.orders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@code System.currentTimeMillis()}. */
public final class CurrentTimeClock extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeClock CURRENT_TIME_MILLIS = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
