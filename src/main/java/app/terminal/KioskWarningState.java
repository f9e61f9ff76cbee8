package app.terminal;

/** The state of the kiosk's card payment, which ChargeStatusMapper.mapState turns into an OrderStatus. */
public interface KioskWarningState {
}
