package app.kiosk;

/** The kiosk's clock: its time shows as HH:mm:ss in the default locale (OrderActionHandler kind 3). */
public final class ClockModel {
}
