package app.kiosk;

/**
 * Where the kiosk's hardware bridge runs: built into the app, or on the location's PC. value is
 * the mode's saved label (the set-up progress keeps "pc"; ChooseMode's key is "mode:" + value).
 */
public enum BridgeMode {
    EMBEDDED("embedded"),
    PC("pc");

    public final String value;

    BridgeMode(String value) {
        this.value = value;
    }
}
