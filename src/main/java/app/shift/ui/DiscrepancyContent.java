package app.shift.ui;

import app.pos2.ShiftDiscrepancy;
import m0.q2_2;
import money.AmountFormatter;

/** Content of the close form's discrepancy box: the kind's label and the amount, in the kind's color. */
public final class DiscrepancyContent extends e6.k_2 implements d6.e_2 {
    public final String kindLabel;
    public final long color;
    public final ShiftDiscrepancy discrepancy;
    public final String currency;

    public DiscrepancyContent(String kindLabel, long color, ShiftDiscrepancy discrepancy, String currency) {
        super(2);
        this.kindLabel = kindLabel;
        this.color = color;
        this.discrepancy = discrepancy;
        this.currency = currency;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            String text = this.kindLabel + ": " + AmountFormatter.format(this.discrepancy.amount, this.currency);
            q2_2.b(text, androidx.compose.foundation.layout.a_2.g(A0.j_2.U, 12), this.color, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Q5.y_2.a;
    }
}
