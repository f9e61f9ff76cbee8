/*
 * Two-argument callback that calls ShiftScreenKt.LabeledValue again with the stored label, value,
 * highlight flag and test tag. It passes changed with its lowest bit set and passes defaults
 * unchanged.
 */
package app.shift.ui;

public final class LabeledValueLambda extends e6.k_2 implements d6.e_2 {
    public final String label;
    public final String value;
    public final boolean highlighted;
    public final String testTag;
    public final int changed;
    public final int defaults;

    /**
     * The two ints come first (i is changed, i2 is defaults), and the three strings come before
     * the flag.
     */
    public LabeledValueLambda(int i, int i2, String label, String value, String testTag, boolean highlighted) {
        super(2);
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
        this.testTag = testTag;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        ShiftScreenKt.LabeledValue(this.label, this.value, this.highlighted, this.testTag, composer, o0.q_2.b0(this.changed | 1), this.defaults);
        return Q5.y_2.a;
    }
}
