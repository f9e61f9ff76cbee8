package app.shift.ui;

import app.payment.CallController;
import app.payment.CashShiftStrings;
import app.payment.OfflineStringSet;
import app.pos2.CashShiftUiState;

/** Re-invokes ShiftScreenKt.ActionDialog with the captured arguments. */
public final class ActionDialogUpdate extends e6.k_2 implements d6.e_2 {
    public final CallController strings;
    public final CashShiftUiState state;
    public final String currency;
    public final d6.e_2 onConfirmOpen;
    public final d6.h onConfirmMove;
    public final d6.a_2 onOpen;
    public final d6.a_2 onMove;
    public final d6.e_2 onConfirmClose;
    public final d6.a_2 onXReport;
    public final d6.e_2 onSelectReport;
    public final d6.a_2 onBack;
    public final d6.a_2 onDismiss;
    public final boolean opening;
    public final d6.c_2 onSelectLocation;
    public final OfflineStringSet offlineStrings;
    public final ShiftLocationsHolder initialPage;
    public final CashShiftStrings shiftStrings;
    public final d6.c_2 onFilterChange;
    public final d6.a_2 onPrint;
    public final d6.e_2 onSupplierQuery;
    public final int changed;
    public final int changed1;

    public ActionDialogUpdate(CallController strings, CashShiftUiState state, String currency, d6.e_2 onConfirmOpen, d6.h onConfirmMove, d6.a_2 onOpen, d6.a_2 onMove, d6.e_2 onConfirmClose, d6.a_2 onXReport, d6.e_2 onSelectReport, d6.a_2 onBack, d6.a_2 onDismiss, boolean opening, d6.c_2 onSelectLocation, OfflineStringSet offlineStrings, ShiftLocationsHolder initialPage, CashShiftStrings shiftStrings, d6.c_2 onFilterChange, d6.a_2 onPrint, d6.e_2 onSupplierQuery, int changed, int changed1) {
        super(2);
        this.strings = strings;
        this.state = state;
        this.currency = currency;
        this.onConfirmOpen = onConfirmOpen;
        this.onConfirmMove = onConfirmMove;
        this.onOpen = onOpen;
        this.onMove = onMove;
        this.onConfirmClose = onConfirmClose;
        this.onXReport = onXReport;
        this.onSelectReport = onSelectReport;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.opening = opening;
        this.onSelectLocation = onSelectLocation;
        this.offlineStrings = offlineStrings;
        this.initialPage = initialPage;
        this.shiftStrings = shiftStrings;
        this.onFilterChange = onFilterChange;
        this.onPrint = onPrint;
        this.onSupplierQuery = onSupplierQuery;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ShiftScreenKt.ActionDialog(this.strings, this.state, this.currency, this.onConfirmOpen, this.onConfirmMove, this.onOpen, this.onMove, this.onConfirmClose, this.onXReport, this.onSelectReport, this.onBack, this.onDismiss, this.opening, this.onSelectLocation, this.offlineStrings, this.initialPage, this.shiftStrings, this.onFilterChange, this.onPrint, this.onSupplierQuery, (o0.p_2) obj,
                o0.q_2.b0(this.changed | 1), o0.q_2.b0(this.changed1));
        return Q5.y_2.a;
    }
}
