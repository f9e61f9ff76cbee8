package setters;

/** A text field's change callback: puts the new value into the captured state (kind 2: the link step's password). */
public final class StateSetter extends e6.k_2 implements d6.c_2 {
    public final runtime.StateHolder state;
    public final int kind;

    public StateSetter(runtime.StateHolder state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        this.state.setValue(value);
        return Q5.y_2.a;
    }
}
