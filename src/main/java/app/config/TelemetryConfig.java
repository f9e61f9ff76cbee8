package app.config;

import kotlin.jvm.functions.Function0;

/**
 * What the app tells telemetry about itself: the brand domain reports go to, the user id that
 * travels with a report, and a slower device lookup for the bug-report screen. running gates
 * sending; allowBugReporter lets the bug reporter install.
 */
public final class TelemetryConfig {
    public final Function0<String> brand;
    public final Function0<String> userId;
    public final Function0<String> device;
    public volatile boolean running = true;
    public final boolean allowBugReporter = true;

    public TelemetryConfig(Function0<String> brand, Function0<String> userId, Function0<String> device) {
        this.brand = brand;
        this.userId = userId;
        this.device = device;
    }
}
