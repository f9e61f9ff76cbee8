/*
 * No-argument submit action. When an amount is present, it reads the text state, processes it, and
 * calls onSubmit with the amount and either that text or null. Both switchIndex branches do the
 * same work.
 */
package app.shift.ui;

import o0.T_2;

public final class NumberInputAction extends e6.k_2 implements d6.a_2 {
    public final int switchIndex;
    public final Double amount;
    public final d6.e_2 onSubmit;
    public final T_2 textState;

    public NumberInputAction(Double d, d6.e_2 callback, T_2 mutableState, int i) {
        super(0);
        this.switchIndex = i;
        this.amount = d;
        this.onSubmit = callback;
        this.textState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.switchIndex) {
            case 0:
                Number number = this.amount;
                // A null amount means onSubmit is never called.
                if (number != null) {
                    double value = number.doubleValue();
                    // The text goes through m6.h.b0. If m6.p_2.j returns true for the result, null
                    // is sent in its place, so the callback must accept a null second argument.
                    String trim = m6.h.b0((String) this.textState.getValue()).toString();
                    if (m6.p_2.j(trim)) {
                        trim = null;
                    }
                    this.onSubmit.j(Double.valueOf(value), trim);
                    break;
                }
                break;
            default:
                Number number2 = this.amount;
                if (number2 != null) {
                    double value2 = number2.doubleValue();
                    // Same steps as case 0, so either index gives the same result; for example, an
                    // amount of 12.0 is sent as Double 12.0.
                    String trim = m6.h.b0((String) this.textState.getValue()).toString();
                    if (m6.p_2.j(trim)) {
                        trim = null;
                    }
                    this.onSubmit.j(Double.valueOf(value2), trim);
                    break;
                }
                break;
        }
        return Q5.y_2.a;
    }
}
