package app.kiosk.ui;

/**
 * A click that hands a state's current value to a callback: 1 the set-PIN save (the typed PIN),
 * 2 the sign-in screen's forgot-password link (the typed e-mail).
 */
public final class CallbackWithState extends e6.k_2 implements d6.a_2 {
    public final d6.c_2 callback;
    public final o0.T_2 state;
    public final int kind;

    public CallbackWithState(d6.c_2 callback, o0.T_2 state, int kind) {
        super(0);
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.l(this.state.getValue());
        return Q5.y_2.a;
    }
}
