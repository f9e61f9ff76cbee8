package app.kiosk;

/**
 * The status of the kiosk's device sync (DeviceSyncLoop): KioskOk, DefaultCallbackPolicy (no config for
 * the device), LegacyCallbackPolicy (forbidden) or FailedOutcome.
 */
public interface StateMaps {
}
