package app.kiosk;

/**
 * Where the embedded bridge process is (Status3.state, KioskSetupFacts.embeddedState; the service screen's bridge status,
 * CashShiftStatus): ABSENT where the build has none. The service screen's texts go by this order (a guess: ABSENT first).
 */
public enum BridgeState {
    ABSENT,
    STOPPED,
    STARTING,
    READY,
    CRASHED
}
