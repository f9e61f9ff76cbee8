package app.kiosk;

import app.orders.MoveTargetType;
import app.payment.CashShiftStrings;
import app.pos2.ShiftPeriod;
import app.shift.ui.TextButtonLabel;
import m0.q2_2;

/**
 * Slots of the shift screen's fields, by index: 14 a history period chip's label, 15 the label of
 * the movement's document field (deposit or supplier), 16 the supplier field's unlink button.
 */
public final class KioskCaseLambda extends e6.k_2 implements d6.e_2 {
    public final Object first;
    public final int switchIndex;
    public final Object second;

    public KioskCaseLambda(Object first, int switchIndex, Object second) {
        super(2);
        this.first = first;
        this.switchIndex = switchIndex;
        this.second = second;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
            return Q5.y_2.a;
        }
        switch (this.switchIndex) {
            case 14: {
                CashShiftStrings s = (CashShiftStrings) this.first;
                String label;
                switch ((ShiftPeriod) this.second) {
                    case TODAY: label = s.historyPeriodToday; break;
                    case YESTERDAY: label = s.historyPeriodYesterday; break;
                    case WEEK: label = s.historyPeriodWeek; break;
                    case LAST_WEEK: label = s.historyPeriodLastWeek; break;
                    case MONTH: label = s.historyPeriodMonth; break;
                    default: label = s.historyPeriodRecent; break;
                }
                q2_2.b(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 15: {
                CashShiftStrings s = (CashShiftStrings) this.second;
                String label = this.first == MoveTargetType.DEPOSIT ? s.depositDoc : s.supplierDoc;
                q2_2.b(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            default:
                m0.q0_2.j((d6.a_2) this.first, A0.j_2.U, false, null, null, null, null, null, null,
                        w0.f_2.b(composer, -1830496173, new TextButtonLabel((CashShiftStrings) this.second, 1)),
                        composer, 805306416, 508);
                break;
        }
        return Q5.y_2.a;
    }
}
