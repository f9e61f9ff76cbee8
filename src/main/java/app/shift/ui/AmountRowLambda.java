/*
 * Two-argument callback that calls StepperControls.NumberStepper again with the stored value and
 * two actions, passing changed with its lowest bit set through o0.q_2.b0.
 */
package app.shift.ui;

import app.util.StepperControls;

public final class AmountRowLambda extends e6.k_2 implements d6.e_2 {
    public final double value;
    public final d6.a_2 primaryAction;
    public final d6.a_2 secondaryAction;
    public final int changed;

    /**
     * first becomes primaryAction and second becomes secondaryAction, and they reach NumberStepper
     * in that order.
     */
    public AmountRowLambda(double d, d6.a_2 first, d6.a_2 second, int i) {
        super(2);
        this.value = d;
        this.primaryAction = first;
        this.secondaryAction = second;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        StepperControls.NumberStepper(this.value, this.primaryAction, this.secondaryAction, (compose.runtime.Composer) composer, o0.q_2.b0(this.changed | 1));
        return Q5.y_2.a;
    }
}
