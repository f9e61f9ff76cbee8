/*
 * Two-argument content callback that emits one CashShiftStrings entry as text, chosen by
 * switchIndex: 0 shows historyAllCashiers, 1 shows commentRequired, and any other value shows
 * supplier.
 */
package app.shift.ui;

import app.payment.CashShiftStrings;
import m0.q2_2;

public final class ReportContentLambda extends e6.k_2 implements d6.e_2 {
    public final int switchIndex;
    public final CashShiftStrings strings;

    /**
     * switchIndex is fixed at construction, so an instance always shows the same string.
     */
    public ReportContentLambda(CashShiftStrings state, int i) {
        super(2);
        this.switchIndex = i;
        this.strings = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                // When flags & 11 equals 2 and composer.G() is true, composer.U() runs instead of
                // emitting text. Every branch repeats this check.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                    break;
                } else {
                    // All three branches pass the same fixed arguments to q2_2.b, ending with
                    // 131070, and differ only in the string, so a new entry needs only a new case.
                    q2_2.b(this.strings.historyAllCashiers, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                composer = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                    break;
                } else {
                    q2_2.b(this.strings.commentRequired, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                composer = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                    break;
                } else {
                    q2_2.b(this.strings.supplier, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
        }
        return Q5.y_2.a;
    }
}
