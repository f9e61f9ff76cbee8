package app.kiosk2;

/**
 * The view model's own notice texts (KioskViewModel.strings; written from its caller: MultiActionTask kind 2's unrecorded reader
 * tip). Its text stands nowhere in the tree (the hub's CallController has none for it): a plain one.
 */
public final class KioskVmStrings {
    public final String posLedger = "The card reader's tip was not recorded";
    /** Shown when the shift history can't be read (ShiftsUpdater); the text stands nowhere in the tree: a plain one. */
    public final String historyLoadFailed = "The shift history could not be loaded";
}
