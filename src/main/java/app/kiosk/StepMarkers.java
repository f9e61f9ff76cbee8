package app.kiosk;

/**
 * Five markers with no state, so they can be told apart only by identity.
 */
public final class StepMarkers implements ReadEvent {
    public static final StepMarkers Alpha = new StepMarkers();
    public static final StepMarkers Beta = new StepMarkers();
    public static final StepMarkers Gamma = new StepMarkers();
    public static final StepMarkers Delta = new StepMarkers();
    public static final StepMarkers Epsilon = new StepMarkers();

    /** The markers of a scan test as FiscalStatusBuilder reads them (OutcomeMapper: UNAVAILABLE, NOT_READY, the third). */
    public static final StepMarkers Unsupported = Beta;
    public static final StepMarkers NotReady = Gamma;
    public static final StepMarkers Timeout = Delta;
}
