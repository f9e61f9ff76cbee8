// Stands for the MSPOS fiscal core driver's session (its bound IFiscalCore service in the driver's own app): a plain stand-in, no driver is served, so a bind never connects.
package app.core;

import android.content.Context;

import java.util.function.Consumer;

import app.fiscal2.CheckArgs;
import app.fiscal2.OismCheckArgs;
import app.fiscal2.PendingEvent;
import fiscalcore.FiscalCore;

/**
 * One connection to the fiscal core. Each command blocks until the driver answers and throws
 * app.fiscal2.FiscalException with the driver's error code and sub-code when it refuses.
 */
public class Session {
    private final FiscalCore service;

    public Session(FiscalCore service) {
        this.service = service;
    }

    /** Binds the driver's service; onConnected gets the session once it is connected. */
    public static void bind(Context context, Consumer<Session> onConnected) {
        // The driver's app is not installed here: the bind never connects.
    }

    public FiscalCore getService() {
        return service;
    }

    public boolean awaitReady(long timeoutMs) {
        return false;
    }

    public ScannerHandle getScanner() {
        throw unserved();
    }

    public int getReceiptStatus() {
        throw unserved();
    }

    public int getStornoAmount() {
        throw unserved();
    }

    public String getUserName() {
        throw unserved();
    }

    public void sendMarkupCodeFnCheck(CheckArgs args) {
        throw unserved();
    }

    public void sendMarkupCodeOismCheck(OismCheckArgs args) {
        throw unserved();
    }

    public PendingEvent getMarkupCodeOismResult() {
        throw unserved();
    }

    public void saveMarkupCodeCheckResult() {
        throw unserved();
    }

    public void SetTaxationUsing(int taxationSystem) {
        throw unserved();
    }

    public void OpenRec() {
        throw unserved();
    }

    public void SetTagAttribute(int tag, Object value) {
        throw unserved();
    }

    /** item and payment are the receipt's own lines (ReceiptSender's plan). */
    public void PrintRecItem(Object item) {
        throw unserved();
    }

    public void PrintRecTotal() {
        throw unserved();
    }

    public void PrintRecItemPay(Object payment) {
        throw unserved();
    }

    public void CloseRec() {
        throw unserved();
    }

    public void OpenCashdrawer() {
        throw unserved();
    }

    /** The raw status read for dayKey, which DayOpenLoader runs as the OpenDay step. */
    public void rawStatus(String dayKey) {
        throw unserved();
    }

    /** Closes the fiscal day for dayKey (CashShiftApi's CloseDay step; no first-commit line shows it). */
    public void closeDay(String dayKey) {
        throw unserved();
    }

    private static IllegalStateException unserved() {
        return new IllegalStateException("MSPOS fiscal core driver is not available");
    }
}
