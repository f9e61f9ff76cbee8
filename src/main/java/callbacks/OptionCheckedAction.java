package callbacks;

/** A checkbox change that runs the wrapped action whatever the new state (the modifier option, 1). */
public final class OptionCheckedAction extends e6.k_2 implements d6.c_2 {
    public final d6.a_2 action;
    public final int switchIndex;

    public OptionCheckedAction(d6.a_2 action, int switchIndex) {
        super(1);
        this.action = action;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object l(Object checked) {
        this.action.b();
        return Q5.y_2.a;
    }
}
