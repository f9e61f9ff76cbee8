package app.kiosk;

/** How far one step of the kiosk's set-up wizard stands (KioskSetupStepView.state). */
public enum StepProgress {
    DONE,
    TODO,
    VERIFYING,
    REGRESSED,
    NOT_REQUIRED,
    SKIPPED
}
