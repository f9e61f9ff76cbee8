package app.pin;

/**
 * The kiosk's exit PIN (written from its caller, OrderActionFunction kind 2): the PIN the settings
 * configure wins over the one set on the device (KioskSettingsSaver's exit_pin); null when neither
 * is set, and then any entry unlocks.
 */
public final class PinStore {
    private PinStore() {
    }

    public static String expectedPin(String configured, String local) {
        if (configured != null && !configured.isEmpty()) {
            return configured;
        }
        return local == null || local.isEmpty() ? null : local;
    }
}
