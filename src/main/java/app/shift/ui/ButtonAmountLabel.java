/*
 * Three-argument button-content callback that shows the add label from CallController joined to a
 * formatted total: the unit price times the quantity read from quantityState.
 */
package app.shift.ui;

import app.payment.CallController;
import app.util.ContourSelector;
import m0.q2_2;
import money.AmountFormatter;
import o0.T_2;
import shared.Outlines;
import Z.Z_2;

public final class ButtonAmountLabel extends e6.k_2 implements d6.f_2 {
    public final CallController labels;
    public final double price;
    public final String currency;
    public final T_2 quantityState;

    public ButtonAmountLabel(CallController state, double d, String str, T_2 mutableState) {
        super(3);
        this.labels = state;
        this.price = d;
        this.currency = str;
        this.quantityState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object intValue) {
        Z_2 rowScope = (Z_2) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        int intValue2 = ((Number) intValue).intValue();
        e6.j_2.f(rowScope, "$this$Button");
        // When flags & 81 equals 16 and composer.G() is true, only composer.U() runs and no text
        // is emitted.
        if ((intValue2 & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // The quantity is read on each call. Example: price 2.5 and a quantity of 3 give 7.5,
            // which is formatted with currency and joined to the add label with " · ".
            String label = Outlines.concat(this.labels.add, " · ", AmountFormatter.format(this.price * ContourSelector.readIntState(this.quantityState), this.currency));
            q2_2.b(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.y_2.a;
    }
}
