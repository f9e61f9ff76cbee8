package app.screens;

import app.orders.CashMovementType;
import app.orders.CashReport;
import app.payment.CallController;
import app.payment.CashShiftStrings;
import app.pos2.AmountType;
import app.pos2.CashShiftUiState;
import app.shift.ui.ShiftScreenKt;

/**
 * Re-invokes one of three shift screens with the captured arguments; the constructor used picks it:
 * 0 ShiftOverview, 1 MoveForm, 2 ReportDetails.
 */
public final class ReportDetailsUpdate extends e6.k_2 implements d6.e_2 {
    public final int switchIndex;
    public final CallController strings;
    public final Object subject;
    public final Object kind;
    public final String currency;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public ReportDetailsUpdate(CallController strings, CashShiftUiState state, String currency, d6.a_2 onOpen,
            d6.a_2 onMove, d6.a_2 onXReport, d6.a_2 onClose, d6.a_2 onHistory, int changed) {
        this(0, strings, state, null, currency, onOpen, onMove, onXReport, onClose, onHistory, changed);
    }

    public ReportDetailsUpdate(CallController strings, CashShiftUiState state, String currency, d6.h onConfirm,
            d6.a_2 onBack, CashMovementType initialType, CashShiftStrings shiftStrings, d6.e_2 onSupplierQuery,
            int changed) {
        this(1, strings, state, initialType, currency, onConfirm, onBack, shiftStrings, onSupplierQuery, null, changed);
    }

    public ReportDetailsUpdate(CallController strings, CashReport report, AmountType kind, String currency,
            d6.a_2 onBack, String provisionalNote, CashShiftStrings shiftStrings, d6.a_2 onPrint, int changed) {
        this(2, strings, report, kind, currency, onBack, provisionalNote, shiftStrings, onPrint, null, changed);
    }

    private ReportDetailsUpdate(int switchIndex, CallController strings, Object subject, Object kind, String currency,
            Object first, Object second, Object third, Object fourth, Object fifth, int changed) {
        super(2);
        this.switchIndex = switchIndex;
        this.strings = strings;
        this.subject = subject;
        this.kind = kind;
        this.currency = currency;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        int flags = o0.q_2.b0(this.changed | 1);
        switch (this.switchIndex) {
            case 0:
                ShiftScreenKt.ShiftOverview(this.strings, (CashShiftUiState) this.subject, this.currency,
                        (d6.a_2) this.first, (d6.a_2) this.second, (d6.a_2) this.third, (d6.a_2) this.fourth,
                        (d6.a_2) this.fifth, composer, flags);
                break;
            case 1:
                ShiftScreenKt.MoveForm(this.strings, (CashShiftUiState) this.subject, this.currency,
                        (d6.h) this.first, (d6.a_2) this.second, (CashMovementType) this.kind,
                        (CashShiftStrings) this.third, (d6.e_2) this.fourth, composer, flags);
                break;
            default:
                ShiftScreenKt.ReportDetails(this.strings, (CashReport) this.subject, (AmountType) this.kind,
                        this.currency, (d6.a_2) this.first, (String) this.second, (CashShiftStrings) this.third,
                        (d6.a_2) this.fourth, composer, flags);
                break;
        }
        return Q5.y_2.a;
    }
}
