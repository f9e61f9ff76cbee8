package app.kiosk;

/** The policy for callbacks from the kiosk's flow (DefaultCallbackPolicy, LegacyCallbackPolicy, KioskOk). */
public interface StateMaps {
}
