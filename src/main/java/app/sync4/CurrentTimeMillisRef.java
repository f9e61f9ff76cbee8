/*
 * Wraps System.currentTimeMillis as a no-argument Kotlin function object, so code that takes a
 * Function0 can read the wall clock through the shared CURRENT_TIME_MILLIS instance.
 */
package app.sync4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@link System#currentTimeMillis()}.
 */
public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS =
            new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Boxes the primitive millisecond count, because Function0.invoke returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }
}
