package app.sync4;

import app.time.Clock;

/** The system's clock as a LAN peer's Clock (written from its callers: LanAuthProvider's default). */
public final class SystemClock implements Clock {
    public static final SystemClock INSTANCE = new SystemClock();

    private SystemClock() {
    }
}
