package app.common;

/**
 * A field's change callback on the shift screen: puts the new value into the captured state. The
 * index names the field (16 counted cash, 17 and 23 note, 18 reason, 19 print slip, 20 amount,
 * 21 document number, 22 opening float; the bridge form's 0 re-pair PIN, 1 host, 2 port, 3 PIN; the reset form's 24 e-mail, 25 code, 26 new
 * password, 27 repeated password);
 * each writes the same way.
 */
public final class TextStateSetter extends e6.k_2 implements d6.c_2 {
    public final o0.T_2 state;
    public final int switchIndex;

    public TextStateSetter(o0.T_2 state, int switchIndex) {
        super(1);
        this.state = state;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object l(Object value) {
        this.state.setValue(value);
        return Q5.y_2.a;
    }
}
