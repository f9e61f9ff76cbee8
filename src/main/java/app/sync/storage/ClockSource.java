/*
 * Wraps the system clock as a no-argument function that returns the time in milliseconds as a
 * boxed Long. The two shared instances differ only in kind, and both switch branches return the
 * same reading.
 */
package app.sync.storage;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Supplies the current time in milliseconds; both kinds read the system clock. */
public final class ClockSource extends Lambda implements Function0 {
    public static final ClockSource Primary = new ClockSource(0, 0);
    public static final ClockSource Secondary = new ClockSource(0, 1);

    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return Long.valueOf(System.currentTimeMillis());
            default: return Long.valueOf(System.currentTimeMillis());
        }
    }

    /**
     * The arity goes to the Lambda base. Both shared instances pass 0, which matches the
     * no-argument invoke.
     */
    public ClockSource(int arity, int kind) {
        super(arity);

        this.kind = kind;
    }
}
