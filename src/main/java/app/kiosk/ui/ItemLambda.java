package app.kiosk.ui;

import app.kiosk.KioskSetupLocation;

/** The label of a choice chip, by kind: 6 a location of the set-up's location step (its name). */
public final class ItemLambda extends e6.k_2 implements d6.e_2 {
    public final int kind;
    public final Object item;

    public ItemLambda(int kind, Object item) {
        super(2);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            m0.q2_2.b(((KioskSetupLocation) this.item).locationName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.y_2.a;
    }
}
