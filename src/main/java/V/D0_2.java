package V;

import app.payment.CallController;
import app.payment.CashShiftStrings;
import m0.q2_2;

/**
 * An R8-merged class of the app's text slots, left under a minified name in Compose foundation's
 * package. Kind 2 labels the move form's reason field: for the "other" category, where a comment
 * is required, it reads as the comment; otherwise it is the optional reason hint. Kind 3 is the
 * supplier field's supporting text: the linked card's name once a supplier is linked, the hint on
 * how to pick one otherwise. The other kinds are not written yet.
 */
public final class D0_2 extends e6.k_2 implements d6.e_2 {
    public final int a;
    public final CashShiftStrings b;
    public final Object c;
    public final boolean d;

    public D0_2(int kind, CashShiftStrings shiftStrings, Object value, boolean flag) {
        super(2);
        this.a = kind;
        this.b = shiftStrings;
        this.c = value;
        this.d = flag;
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
            case 2:
                text = this.d ? this.b.slipComment : ((CallController) this.c).moveReasonHint;
                break;
            case 3:
                text = this.d ? this.b.supplierLinked + ": " + this.c : this.b.supplierHint;
                break;
            default:
                throw new UnsupportedOperationException("lambda kind " + this.a + " is not written yet");
        }
        q2_2.b(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Q5.y_2.a;
    }
}
