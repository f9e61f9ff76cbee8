/*
 * Picks one label from a KioskCurrency by the variant fixed at construction, and passes it to
 * m0.q2_2.b when invoked with a row scope, a composer and an int of change flags. Each branch
 * casts the three untyped arguments the same way. It tests the flags and composer.G(), and then
 * either calls composer.U() or passes its label on. Every branch returns Q5.y_2.a.
 */
package app.kiosk;

/** Label content of the kiosk buttons; {@link #variant} selects which label is shown. */
public final class ButtonContentLambda2 extends e6.k_2 implements d6.f_2 {
    /**
     * 0 shows confirmLabel, 1 and 2 both show dismissLabel, 3 shows outlinedLabel and 4 shows
     * textLabel. Any other value, negatives included, reaches the default branch and shows
     * alternateLabel.
     */
    public final int variant;
    public final KioskCurrency labels;

    public ButtonContentLambda2(KioskCurrency labels, int i) {
        // The 3 matches the three arguments that i receives.
        super(3);
        this.variant = i;
        this.labels = labels;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The branches differ only in the receiver name handed to e6.j_2.f and in which label
        // field is read, so adding a label means adding a case here and a field in KioskCurrency.
        switch (this.variant) {
            case 0:
                Z.Z_2 rowScope = (Z.Z_2)obj;
                o0.p_2 composer = (o0.p_2)obj2;
                int intValue = ((Number)obj3).intValue();
                e6.j_2.f(rowScope, "$this$Button");
                // The mask 81 keeps only the bits worth 1, 16 and 64, so flags of 16 or 18 match
                // while 17 or 80 do not. composer.G() is consulted only on a match, and when it
                // returns true composer.U() is called and no label is passed on.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Only the label and the composer vary between branches. Every other argument,
                    // including the trailing 131070, is the same constant in all six calls.
                    m0.q2_2.b(this.labels.confirmLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Q5.y_2.a;
            case 1:
                Z.Z_2 rowScope2 = (Z.Z_2)obj;
                o0.p_2 composer2 = (o0.p_2)obj2;
                int intValue2 = ((Number)obj3).intValue();
                e6.j_2.f(rowScope2, "$this$TextButton");
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    m0.q2_2.b(this.labels.dismissLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Q5.y_2.a;
            case 2:
                Z.Z_2 rowScope3 = (Z.Z_2)obj;
                o0.p_2 composer3 = (o0.p_2)obj2;
                int intValue3 = ((Number)obj3).intValue();
                e6.j_2.f(rowScope3, "$this$TextButton");
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    m0.q2_2.b(this.labels.dismissLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Q5.y_2.a;
            case 3:
                Z.Z_2 rowScope4 = (Z.Z_2)obj;
                o0.p_2 composer4 = (o0.p_2)obj2;
                int intValue4 = ((Number)obj3).intValue();
                e6.j_2.f(rowScope4, "$this$OutlinedButton");
                if ((intValue4 & 81) == 16 && composer4.G()) {
                    composer4.U();
                } else {
                    m0.q2_2.b(this.labels.outlinedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Q5.y_2.a;
            case 4:
                Z.Z_2 rowScope5 = (Z.Z_2)obj;
                o0.p_2 composer5 = (o0.p_2)obj2;
                int intValue5 = ((Number)obj3).intValue();
                e6.j_2.f(rowScope5, "$this$TextButton");
                if ((intValue5 & 81) == 16 && composer5.G()) {
                    composer5.U();
                } else {
                    m0.q2_2.b(this.labels.textLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Q5.y_2.a;
            // Reached for every variant outside 0 to 4.
            default:
                Z.Z_2 rowScope6 = (Z.Z_2)obj;
                o0.p_2 composer6 = (o0.p_2)obj2;
                int intValue6 = ((Number)obj3).intValue();
                e6.j_2.f(rowScope6, "$this$OutlinedButton");
                if ((intValue6 & 81) == 16 && composer6.G()) {
                    composer6.U();
                } else {
                    m0.q2_2.b(this.labels.alternateLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Q5.y_2.a;
        }
    }
}
