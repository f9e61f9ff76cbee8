/*
 * A zero-argument function object bound to Instant.now, so code that accepts a Function0 can read
 * the current time on each invoke.
 */
package app.pos2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.time.Instant;

public final class InstantNowFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance whose arity, owner, name and signature describe the referenced Instant.now
     * method.
     */
    public static final InstantNowFunction NOW = new InstantNowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override
    public final Object invoke() {
        return Instant.now();
    }

    public InstantNowFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
