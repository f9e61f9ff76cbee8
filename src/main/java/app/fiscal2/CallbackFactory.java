/*
 * Shared zero-argument function that returns a fresh SilentCallback on every invoke, so no
 * callback object is reused between calls.
 */
package app.fiscal2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackFactory extends Lambda implements Function0 {
    public static final CallbackFactory INSTANCE = new CallbackFactory(0);

    @Override
    public final Object invoke() {
        return new SilentCallback();
    }

    public CallbackFactory(int i) {
        super(i);
    }
}
