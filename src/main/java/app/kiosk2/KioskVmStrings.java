package app.kiosk2;

/**
 * The view model's own notice texts (KioskViewModel.strings; written from its caller: MultiActionTask kind 2's unrecorded reader
 * tip). Its text stands nowhere in the tree (the hub's CallController has none for it): a plain one.
 */
public final class KioskVmStrings {
    public final String posLedger = "The card reader's tip was not recorded";
}
