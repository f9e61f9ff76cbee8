package app.shift.ui;

import app.payment.CallController;
import m0.q2_2;

/** Label of a shift form's note field: 0 the close form, 1 the open form; both read noteHint. */
public final class FieldContent extends e6.k_2 implements d6.e_2 {
    public final CallController strings;
    public final int switchIndex;

    public FieldContent(CallController strings, int switchIndex) {
        super(2);
        this.strings = strings;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            q2_2.b(this.strings.noteHint, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.y_2.a;
    }
}
