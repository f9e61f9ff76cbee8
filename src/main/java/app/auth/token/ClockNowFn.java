/*
 * Provides the current time as a boxed Long of whole seconds through NOW, a shared no-argument
 * function; the milliseconds are truncated.
 */
package app.auth.token;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClockNowFn extends Lambda implements Function0 {
    public static final ClockNowFn NOW = new ClockNowFn(0);

    public ClockNowFn(int arity) {
        super(arity);
    }

    // current time in whole seconds
    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis() / 1000);
    }
}
