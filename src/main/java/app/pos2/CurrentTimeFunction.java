/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function reference with one shared
 * INSTANCE, so code that takes a Function0 clock can be handed the wall clock.
 */
package app.pos2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Boxes the epoch milliseconds in a Long because Function0 returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }
}
