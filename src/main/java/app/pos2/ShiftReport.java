package app.pos2;

import app.orders.CashReport;

/**
 * The report of one cash shift that the shift screen's state carries (CashShiftUiState.report):
 * an X or Z report, provisional when only the local ledger made it.
 */
public final class ShiftReport {
    public final CashReport report;
    public final AmountType kind;
    public final boolean provisional;

    public ShiftReport(CashReport report, AmountType kind, boolean provisional) {
        this.report = report;
        this.kind = kind;
        this.provisional = provisional;
    }
}
