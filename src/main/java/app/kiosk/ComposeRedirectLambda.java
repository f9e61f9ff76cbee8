/*
 * Re-invokes a kiosk screen function with the stored title value, target and change flags, chosen
 * by mode. Modes 0 and 1 both call showTitleOrLoader with the target cast to a modifier. Any other
 * mode calls ConfirmCloseDialog with the target cast to a callback.
 */
package app.kiosk;

public final class ComposeRedirectLambda extends e6.k_2 implements d6.e_2 {
    public final int mode;
    public final int titleRes;
    public final Object target;
    public final int changed;

    public ComposeRedirectLambda(Object target, int value, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.titleRes = value;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int index = this.mode;
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        switch (index) {
            case 0:
                // The stored flags are ORed with 1 before o0.q_2.b0; for example, changed 48 gives
                // 49.
                int flags = o0.q_2.b0(this.changed | 1);
                KioskScreens.showTitleOrLoader(this.titleRes, (A0.m_2) this.target, composer, flags);
                return Q5.y_2.a;
            case 1:
                int flags2 = o0.q_2.b0(this.changed | 1);
                KioskScreens.showTitleOrLoader(this.titleRes, (A0.m_2) this.target, composer, flags2);
                return Q5.y_2.a;
            default:
                int flags3 = o0.q_2.b0(this.changed | 1);
                KioskScreens.ConfirmCloseDialog(this.titleRes, (d6.a_2) this.target, composer, flags3);
                return Q5.y_2.a;
        }
    }
}
