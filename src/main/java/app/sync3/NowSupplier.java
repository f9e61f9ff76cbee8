/*
 * Zero-argument function that returns the current wall-clock time in milliseconds as a boxed Long.
 * The two shared instances differ only in variant, and both switch branches read
 * System.currentTimeMillis, so either one gives the same kind of value.
 */
package app.sync3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NowSupplier extends Lambda implements Function0 {
    public static final NowSupplier CLOCK_MAIN = new NowSupplier(0, 0);
    public static final NowSupplier CLOCK_ALT = new NowSupplier(0, 1);

    public final int variant;

    public NowSupplier(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: return Long.valueOf(System.currentTimeMillis());
            default: return Long.valueOf(System.currentTimeMillis());
        }
    }
}
