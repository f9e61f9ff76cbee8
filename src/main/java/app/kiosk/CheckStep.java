package app.kiosk;

/**
 * The steps of the kiosk's set-up wizard, in the order it walks them. title is the step's own
 * title, shown when the strings have no localised one (KioskSetupStrings.stepTitle).
 */
public enum CheckStep {
    SIGN_IN("Sign in"),
    LOCATION("Location and device"),
    SCREEN("Screen protection"),
    EQUIPMENT("Hardware"),
    SHIFT("Shift"),
    CONTROL_ORDER("Control order"),
    READY("Done");

    public final String title;

    CheckStep(String title) {
        this.title = title;
    }
}
