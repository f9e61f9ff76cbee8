package app.reset;

/** Kind 2: flips the Boolean the state holds (the show-password toggle of the reset screen). */
public final class ResetLambda extends e6.k_2 implements d6.a_2 {
    public final o0.T_2 state;
    public final int kind;

    public ResetLambda(o0.T_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Q5.y_2.a;
    }
}
