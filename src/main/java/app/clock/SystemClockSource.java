package app.clock;

/** The system's wall clock as a source; OpsHolder reads its one instance. */
public final class SystemClockSource {
    public static final SystemClockSource instance = new SystemClockSource();

    private SystemClockSource() {
    }
}
