package app.kiosk;

/** The outcome of the kiosk's device sync with its server (DeviceSyncLoop); FailedOutcome carries the reason. */
public interface KioskOutcome {
}
