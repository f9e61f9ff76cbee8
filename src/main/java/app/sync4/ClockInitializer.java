package app.sync4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes ClockHolder.CLOCK on first use (written from that caller). Which clock it made is shown
 * nowhere; it gives the system clock, the one LanAuthProvider defaults to (a guess).
 */
public final class ClockInitializer extends Lambda implements Function0 {
    public static final ClockInitializer INSTANCE = new ClockInitializer();

    private ClockInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SystemClock.INSTANCE;
    }
}
