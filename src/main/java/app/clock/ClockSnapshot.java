package app.clock;

/**
 * The clock a PosSyncManager is built with (OpsHolder makes one, once, through NowSupplier); the
 * manager only keeps it.
 */
public final class ClockSnapshot {
}
