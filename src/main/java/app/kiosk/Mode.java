package app.kiosk;

/** The state of the bridge code redemption (RedeemCodeCoroutine): the fixed Status2 states or Failed with a reason. */
public interface Mode {
}
