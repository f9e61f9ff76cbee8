/*
 * Kotlin function-reference object for System.currentTimeMillis. The single INSTANCE can be passed
 * wherever a Function0 is expected, and each invoke returns the current time boxed as a Long.
 */
package app.pos2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@link System#currentTimeMillis()}. */
public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0, the owner System and the JVM signature currentTimeMillis()J describe the referenced
     * static method.
     */
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
