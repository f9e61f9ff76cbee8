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
    /**
     * The cash slip's and the movement's texts (PrintSlipCoroutine): the movement could not be recorded, the three
     * movement kinds, the cashier and amount captions. Their texts stand nowhere in the tree: plain ones after their names.
     */
    public final String errLoadFailed = "Could not save the operation";
    public final String cashShiftPayInLabel = "Pay in";
    public final String cashShiftPayOutLabel = "Pay out";
    public final String cashShiftDropLabel = "Cash drop";
    public final String cashShiftCashierHeader = "Cashier";
    public final String cashShiftAmountLabel = "Amount";
    /** The X and Z report slip's texts (ReportSlipJob); they stand nowhere in the tree: plain ones after their names. */
    public final String xReport = "X report";
    public final String zReport = "Z report";
    public final String cashier = "Cashier";
    public final String openedAt = "Opened";
    public final String closedAt = "Closed";
    public final String openingFloat = "Opening float";
    public final String salesCash = "Cash sales";
    public final String salesCard = "Card sales";
    public final String salesOther = "Other sales";
    public final String grossSales = "Gross sales";
    public final String payInTotal = "Pay ins";
    public final String payOutTotal = "Pay outs";
    public final String dropsTotal = "Cash drops";
    public final String expectedCash = "Expected cash";
    public final String countedCash = "Counted cash";
    public final String exactMatch = "Exact match";
    public final String shortage = "Shortage";
    public final String overage = "Overage";
}
