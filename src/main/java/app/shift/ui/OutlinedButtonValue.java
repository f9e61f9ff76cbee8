package app.shift.ui;

import app.payment.CashShiftStrings;
import app.payment.CallController;
import app.pos2.AmountType;
import m0.q2_2;
import shared.Outlines;
import Z.Z_2;

/**
 * Label content for an OutlinedButton: printReport, ": ", then the label for the amount type.
 */
public final class OutlinedButtonValue extends e6.k_2 implements d6.f_2 {
    public final CashShiftStrings strings;
    public final AmountType amountType;
    public final CallController labels;

    public OutlinedButtonValue(CashShiftStrings state, AmountType amountType, CallController objectMap) {
        super(3);
        this.strings = state;
        this.amountType = amountType;
        this.labels = objectMap;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object intValue) {
        Z_2 rowScope = (Z_2) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        int intValue2 = ((Number) intValue).intValue();
        e6.j_2.f(rowScope, "$this$OutlinedButton");
        if ((intValue2 & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // Only AmountType.ALTERNATE picks alternateAmountLabel. Every other type, including
            // null, falls back to defaultAmountLabel.
            String label = Outlines.concat(this.strings.printReport, ": ", this.amountType == AmountType.Z ? this.labels.zReportTitle : this.labels.xReportTitle);
            q2_2.b(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.y_2.a;
    }
}
