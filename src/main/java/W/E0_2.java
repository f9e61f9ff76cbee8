package W;

/**
 * An R8-merged class of the app's value-change lambdas, left under a minified name. Kind 7 is the
 * supplier field's change handler: it passes the text on and keeps it as the query that the
 * supplier lookup follows. The other kinds are not written yet.
 */
public final class E0_2 extends e6.k_2 implements d6.c_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public E0_2(Object first, int kind, Object second) {
        super(1);
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public final Object l(Object value) {
        switch (this.b) {
            case 7:
                ((d6.c_2) this.a).l(value);
                ((o0.T_2) this.c).setValue(value);
                return Q5.y_2.a;
            default:
                throw new UnsupportedOperationException("lambda kind " + this.b + " is not written yet");
        }
    }
}
