package app.shift.ui;

import app.kiosk.ui.StateSetterLambda;
import app.orders.CashMovementType;
import app.payment.CallController;
import app.payment.CashShiftStrings;
import app.payment.OfflineStringSet;
import app.pos2.CashShiftUiState;
import app.pos2.ShiftReport;
import stepper.DeviceKind;

/**
 * The shift dialog's content on a surface, in a scrolling column. A report in the state shows
 * first (onBack leaves it, onPrint prints it); without a location the location list shows;
 * otherwise the page in `page`: the overview, the open, move or close form, or the history. Each
 * form's back link returns to the overview (StateSetterLambda kinds 20 to 23); the overview's open
 * and move buttons show their forms (kinds 24 and 25), its close and history buttons show their
 * pages and run onOpen and onMove.
 */
public final class ActionDialogContent extends e6.k_2 implements d6.e_2 {
    public final CashShiftUiState state;
    public final CallController strings;
    public final String currency;
    public final d6.a_2 onBack;
    public final OfflineStringSet offlineStrings;
    public final CashShiftStrings shiftStrings;
    public final d6.a_2 onPrint;
    public final d6.c_2 onSelectLocation;
    public final d6.e_2 onConfirmOpen;
    public final d6.h onConfirmMove;
    public final CashMovementType moveType;
    public final d6.e_2 onSupplierQuery;
    public final d6.e_2 onConfirmClose;
    public final d6.e_2 onSelectReport;
    public final d6.c_2 onFilterChange;
    public final d6.a_2 onOpen;
    public final d6.a_2 onMove;
    public final d6.a_2 onXReport;
    public final o0.T_2 page;

    public ActionDialogContent(CashShiftUiState state, CallController strings, String currency, d6.a_2 onBack,
            OfflineStringSet offlineStrings, CashShiftStrings shiftStrings, d6.a_2 onPrint, d6.c_2 onSelectLocation,
            d6.e_2 onConfirmOpen, d6.h onConfirmMove, CashMovementType moveType, d6.e_2 onSupplierQuery,
            d6.e_2 onConfirmClose, d6.e_2 onSelectReport, d6.c_2 onFilterChange, d6.a_2 onOpen, d6.a_2 onMove,
            d6.a_2 onXReport, o0.T_2 page) {
        super(2);
        this.state = state;
        this.strings = strings;
        this.currency = currency;
        this.onBack = onBack;
        this.offlineStrings = offlineStrings;
        this.shiftStrings = shiftStrings;
        this.onPrint = onPrint;
        this.onSelectLocation = onSelectLocation;
        this.onConfirmOpen = onConfirmOpen;
        this.onConfirmMove = onConfirmMove;
        this.moveType = moveType;
        this.onSupplierQuery = onSupplierQuery;
        this.onConfirmClose = onConfirmClose;
        this.onSelectReport = onSelectReport;
        this.onFilterChange = onFilterChange;
        this.onOpen = onOpen;
        this.onMove = onMove;
        this.onXReport = onXReport;
        this.page = page;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
            return Q5.y_2.a;
        }
        compose.X1_2.a(A0.j_2.U, f0.e_2.a(16), ((m0.h0_2) composer.m(m0.j0.a)).p, 0L, 0.0F, 0.0F, null,
                w0.f_2.b(composer, 1208617093, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                        column((o0.p_2) c, (Integer) flags)), composer, 0, 120);
        return Q5.y_2.a;
    }

    private Object column(o0.p_2 composer, int flags) {
        if ((flags & 11) == 2 && composer.G()) {
            composer.U();
            return Q5.y_2.a;
        }
        A0.m_2 columnModifier = app.core.H6_2.c(androidx.compose.foundation.layout.a_2.g(A0.j_2.U, 20),
                app.core.H6_2.b(composer));
        composer.Z(-483455358);
        S0.H_2 columnPolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P;
        o0.e0_2 columnLocals = composer.p();
        w0.a_2 columnContent = S0.W_2.i(columnModifier);
        if (!(composer.a instanceof o0.d_2)) {
            o0.q_2.J();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(U0.j_2.b);
        } else {
            composer.o0();
        }
        o0.q_2.Z(U0.j_2.e, columnPolicy, composer);
        o0.q_2.Z(U0.j_2.d, columnLocals, composer);
        if (composer.O || !e6.j_2.b(composer.P(), columnHash)) {
            A.f_2.r(columnHash, composer, columnHash, U0.j_2.f);
        }
        e4.v0_2.v(0, columnContent, new o0.u0_2(composer), composer, 2058660585);
        page(composer);
        A.f_2.v(composer, false, true, false, false);
        return Q5.y_2.a;
    }

    private void page(o0.p_2 composer) {
        ShiftReport report = this.state.report;
        if (report != null) {
            composer.Z(-1020713312);
            ShiftScreenKt.ReportDetails(this.strings, report.report, report.kind, this.currency, this.onBack,
                    report.provisional ? this.offlineStrings.preliminaryReport : null, this.shiftStrings, this.onPrint,
                    composer, 0);
            composer.t(false);
            return;
        }
        if (this.state.locationId == null) {
            composer.Z(-1020705044);
            ShiftScreenKt.LocationList(this.strings, this.state, this.onSelectLocation, composer, 0);
            composer.t(false);
            return;
        }
        switch ((DeviceKind) this.page.getValue()) {
            case OPEN:
                composer.Z(-1020698120);
                ShiftScreenKt.OpenForm(this.strings, this.state, this.currency, this.onConfirmOpen,
                        new StateSetterLambda(this.page, 20), composer, 0);
                composer.t(false);
                break;
            case MOVE:
                composer.Z(-1020691470);
                ShiftScreenKt.MoveForm(this.strings, this.state, this.currency, this.onConfirmMove,
                        new StateSetterLambda(this.page, 21), this.moveType, this.shiftStrings, this.onSupplierQuery,
                        composer, 0);
                composer.t(false);
                break;
            case CLOSE:
                composer.Z(-1020684208);
                ShiftScreenKt.CloseForm(this.strings, this.state, this.currency, this.onConfirmClose,
                        new StateSetterLambda(this.page, 22), this.offlineStrings, this.shiftStrings, composer, 0);
                composer.t(false);
                break;
            case HISTORY:
                composer.Z(-1020677315);
                ShiftScreenKt.ShiftDetails(this.strings, this.state, this.currency, this.onSelectReport,
                        new StateSetterLambda(this.page, 23), this.shiftStrings, this.onFilterChange, composer, 0);
                composer.t(false);
                break;
            default:
                composer.Z(-1020670033);
                ShiftScreenKt.ShiftOverview(this.strings, this.state, this.currency, new StateSetterLambda(this.page, 24),
                        new StateSetterLambda(this.page, 25), this.onXReport,
                        new ShowPageAction(this.page, DeviceKind.CLOSE, this.onOpen),
                        new ShowPageAction(this.page, DeviceKind.HISTORY, this.onMove), composer, 0);
                composer.t(false);
                break;
        }
    }
}
