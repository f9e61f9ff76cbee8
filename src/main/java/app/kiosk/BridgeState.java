package app.kiosk;

/** Where the embedded bridge process is (Status3.state, KioskSetupFacts.embeddedState). */
public enum BridgeState {
    STOPPED,
    STARTING,
    READY,
    CRASHED
}
