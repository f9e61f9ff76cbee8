/*
 * Three-argument text-button content callback that emits one CashShiftStrings entry: historyReset
 * when switchIndex is 0, and supplierUnlink for any other value.
 */
package app.shift.ui;

import app.payment.CashShiftStrings;
import m0.q2_2;
import Z.Z_2;

public final class TextButtonLabel extends e6.k_2 implements d6.f_2 {
    public final int switchIndex;
    public final CashShiftStrings strings;

    /**
     * switchIndex is fixed at construction, so an instance always shows the same one of the two
     * strings.
     */
    public TextButtonLabel(CashShiftStrings state, int i) {
        super(3);
        this.switchIndex = i;
        this.strings = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object intValue) {
        switch (this.switchIndex) {
            case 0:
                Z_2 rowScope = (Z_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int intValue2 = ((Number) intValue).intValue();
                // The first argument is checked through e6.j_2.f with the receiver name before
                // anything is drawn.
                e6.j_2.f(rowScope, "$this$TextButton");
                // When flags & 81 equals 16 and composer.G() is true, composer.U() runs instead of
                // the text. Both branches repeat this check.
                if ((intValue2 & 81) == 16 && composer.G()) {
                    composer.U();
                    break;
                } else {
                    q2_2.b(this.strings.historyReset, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                Z_2 rowScope2 = (Z_2) obj;
                o0.p_2 composer2 = (o0.p_2) obj2;
                intValue2 = ((Number) intValue).intValue();
                e6.j_2.f(rowScope2, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                    break;
                } else {
                    // Same fixed q2_2.b arguments as case 0; only the string differs.
                    q2_2.b(this.strings.supplierUnlink, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
        }
        return Q5.y_2.a;
    }
}
