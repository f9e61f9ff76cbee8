/*
 * Two-argument callback that holds a label, modifier, flag and click action and forwards them to
 * one of two UI functions, chosen by switchIndex. Index 0 calls PinComposables.PinKey, and any
 * other value calls SignInBrandView.brandGearButton.
 */
package app.shift.ui;

import app.core.SignInBrandView;
import app.util.PinComposables;

public final class ActionRowLambda extends e6.k_2 implements d6.e_2 {
    public final int switchIndex;
    public final boolean flags;
    public final String text;
    public final A0.m_2 modifier;
    public final d6.a_2 onClick;
    public final int changed;

    /**
     * switchIndex is the last argument and comes right after changed, so callers must keep the two
     * trailing ints in this order.
     */
    public ActionRowLambda(String str, A0.m_2 modifier, boolean z, d6.a_2 action, int i, int i2) {
        super(2);
        this.switchIndex = i2;
        this.text = str;
        this.modifier = modifier;
        this.flags = z;
        this.onClick = action;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                // changed is passed with its lowest bit forced on (changed | 1) through o0.q_2.b0.
                // The second argument is only cast to Number.
                PinComposables.PinKey(this.text, this.modifier, this.flags, this.onClick, (runtime.Composer) composer, o0.q_2.b0(this.changed | 1));
                break;
            default:
                composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                SignInBrandView.brandGearButton(this.text, this.modifier, this.flags, this.onClick, composer, o0.q_2.b0(this.changed | 1));
                break;
        }
        return Q5.y_2.a;
    }
}
