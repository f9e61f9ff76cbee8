package app.kiosk2;

/**
 * The view model's own notice texts (KioskViewModel.strings; written from its caller: MultiActionTask kind 2's unrecorded reader
 * tip). Its text stands nowhere in the tree (the hub's CallController has none for it): a plain one.
 */
public final class KioskVmStrings {
    public final String posLedger = "The card reader's tip was not recorded";
    /** Shown when the shift history can't be read (ShiftsUpdater); the text stands nowhere in the tree: a plain one. */
    public final String historyLoadFailed = "The shift history could not be loaded";
    /** The status texts of app.sync.CacheTask kind 3 (as KioskViewModel.messages); their texts stand nowhere in the tree: plain ones after their names. */
    public final String idleText = "Idle";
    public final String waitingText = "Waiting";
    public final String runningText = "Running";
    public final String pausedText = "Paused";
    public final String doneText = "Done";
    public final String errorText = "Error";
    public final String cancelledText = "Cancelled";
    public final String timeoutText = "Timed out";
    public final String offlineText = "Offline";
}
