/*
 * Label content for an outlined button: each call draws this.label.label as text, unless the flags
 * test leads to composer.U() instead. All three variant values run identical code, so the variant
 * changes nothing.
 */
package app.kiosk;

public final class OutlinedButtonLabel extends e6.k_2 implements d6.f_2 {
    public final int variant;
    public final KioskNativeButton label;

    public OutlinedButtonLabel(KioskNativeButton kioskNativeButton, int i) {
        // Passes 3 to the superclass, matching the three arguments i takes: row scope, composer
        // and flags.
        super(3);
        this.variant = i;
        this.label = kioskNativeButton;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Z.Z_2 rowScope = (Z.Z_2) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                e6.j_2.f(rowScope, "$this$OutlinedButton");
                // Text is drawn unless (changed & 81) == 16 and composer.G() is true. For example,
                // changed 0 gives 0 and always draws, while changed 16 gives 16 and leaves the
                // choice to composer.G().
                if ((changed & 81) != 16 || !composer.G()) {
                    m0.q2_2.b(this.label.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                e6.j_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    m0.q2_2.b(this.label.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                e6.j_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    m0.q2_2.b(this.label.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return Q5.y_2.a;
    }
}
