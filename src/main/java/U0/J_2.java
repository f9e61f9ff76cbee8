package U0;

import app.orders.CashReport;
import app.pos2.AmountType;
import app.pos2.ShiftHistoryFilter;

/**
 * An R8-merged class of the app's click lambdas, left under a minified name in Compose UI's node
 * package. Kind 13 is the shift history's "all cashiers" chip: it clears the cashier filter and
 * keeps the period. Kind 14 opens a past shift's report, which is its Z report. Kind 15 picks a
 * cash movement category. Kind 25 is the password reset's resend button. The other kinds are not written yet.
 */
public final class J_2 extends e6.k_2 implements d6.a_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public J_2(Object first, int kind, Object second) {
        super(0);
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public final Object b() {
        switch (this.b) {
            case 13:
                ((d6.c_2) this.a).l(ShiftHistoryFilter.copy$default((ShiftHistoryFilter) this.c, null, "", 1));
                return Q5.y_2.a;
            case 14:
                ((d6.e_2) this.c).j((CashReport) this.a, AmountType.Z);
                return Q5.y_2.a;
            case 15:
                ((o0.T_2) this.c).setValue(this.a);
                return Q5.y_2.a;
            case 25:
                app.reset.PasswordResetCoroutineKt.resendCode((kotlinx.coroutines.CoroutineScope) this.a, (app.auth.PasswordResetViewModel) this.c);
                return Q5.y_2.a;
            default:
                throw new UnsupportedOperationException("lambda kind " + this.b + " is not written yet");
        }
    }
}
