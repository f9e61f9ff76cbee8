package A0;

import app.orders.AuditSyncRequest;
import app.pos2.ShiftHistoryCashier;
import m0.q2_2;

/**
 * An R8-merged class of the app's chip labels, left under a minified name in Compose UI's package.
 * Kind 4 labels a device chip with the location's display name, or its id without one; kind 10
 * labels a cashier chip of the shift history with the cashier's name, or the account sub without
 * one; kind 17 labels the TOTP step's code field. The other kinds are not written yet.
 */
public final class i_2 extends e6.k_2 implements d6.e_2 {
    public final int a;
    public final Object b;

    public i_2(int kind, Object subject) {
        super(2);
        this.a = kind;
        this.b = subject;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
            return Q5.y_2.a;
        }
        String text;
        switch (this.a) {
            case 4: {
                AuditSyncRequest device = (AuditSyncRequest) this.b;
                text = device.displayName != null ? device.displayName : device.id;
                break;
            }
            case 10: {
                ShiftHistoryCashier cashier = (ShiftHistoryCashier) this.b;
                text = cashier.name != null ? cashier.name : cashier.sub;
                break;
            }
            case 17:
                text = ((app.locale.LocaleInfo) this.b).codeLabel;
                break;
            default:
                throw new UnsupportedOperationException("lambda kind " + this.a + " is not written yet");
        }
        q2_2.b(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Q5.y_2.a;
    }
}
