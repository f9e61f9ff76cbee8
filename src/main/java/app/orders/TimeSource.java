package app.orders;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument factories: kind 0 returns the wall-clock time in
 * milliseconds, any other kind builds an HTTP client with 10 s connect
 * and read timeouts.
 */
public final class TimeSource extends Lambda implements Function0 {
    public static final TimeSource WALL_CLOCK = new TimeSource(0, 0);
    /**
     * Despite its name, kind 1 builds an HTTP client, not a clock.
     */
    public static final TimeSource TIMEOUT_CLOCK = new TimeSource(0, 1);
    private final int kind;

    public TimeSource(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Returns a boxed Long of milliseconds since the epoch.
                return System.currentTimeMillis();
            default:
                final G6.w_2 builder = new G6.w_2();
                final TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.b(10L, timeUnit);
                builder.d(10L, timeUnit);
                // Each call builds a new client. Nothing is cached here.
                G6.x_2 httpClient = new G6.x_2(builder);
                return httpClient;
        }
    }
}
