/*
 * Captures the arguments of one KioskScreens.StatusLabel call and, each time j runs, calls it
 * again with the given composer, flags built from $changed through o0.q_2.b0 with bit 1 set, and
 * $changed1 passed through unchanged; j's second argument is ignored.
 */
package app.kiosk;

public final class ComposeContentLambda extends e6.k_2 implements d6.e_2 {
    public final int $modeSlot;
    public final KioskNativeLine $line;
    public final h1.k_2 $productId;
    public final int $changed;
    public final int $changed1;

    public ComposeContentLambda(KioskNativeLine kioskNativeLine, int i, h1.k_2 modifier, int i2, int i3) {
        super(2);
        this.$line = kioskNativeLine;
        this.$modeSlot = i;
        this.$productId = modifier;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int updateChangedFlags;
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        updateChangedFlags = o0.q_2.b0(this.$changed | 1);
        KioskScreens.StatusLabel(this.$line, this.$modeSlot, this.$productId, composer, updateChangedFlags, this.$changed1);
        return Q5.y_2.a;
    }
}
