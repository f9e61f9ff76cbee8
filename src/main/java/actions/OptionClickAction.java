package actions;

/** A click that runs the wrapped action: the modifier sheet's option row (6) and radio button (7). */
public final class OptionClickAction extends e6.k_2 implements d6.a_2 {
    public final d6.a_2 action;
    public final int switchIndex;

    public OptionClickAction(d6.a_2 action, int switchIndex) {
        super(0);
        this.action = action;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object b() {
        this.action.b();
        return Q5.y_2.a;
    }
}
