package app.reset;

/** Sets the brand dialog's open flag: kind 0 opens it (the gear button), any other kind closes it. */
public final class StateClock extends e6.k_2 implements d6.a_2 {
    public final o0.T_2 state;
    public final int kind;

    public StateClock(o0.T_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.kind == 0 ? Boolean.TRUE : Boolean.FALSE);
        return Q5.y_2.a;
    }
}
