/*
 * Compose button content that emits one text element built from the bundle's checkoutLabel, " (",
 * the index and ")" at size L2.f_2.c(22). i receives the row scope, the composer and an int of
 * flags, in that order.
 */
package app.kiosk;

public final class KioskButtonContent extends e6.k_2 implements d6.f_2 {
    public final int kind;
    public final MessageBundle config;
    public final int index;

    public KioskButtonContent(MessageBundle confirmationData, int index, int kind) {
        super(3);
        this.kind = kind;
        this.config = confirmationData;
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Both branches hold identical code, so kind has no effect on output, and every value
        // other than 0 falls to the same default branch.
        switch (this.kind) {
            case 0:
                Z.Z_2 rowScope = (Z.Z_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e6.j_2.f(rowScope, "$this$Button");
                // When the flags masked with 81 equal 16 and composer.G() is true, composer.U() is
                // called and no text is emitted on this pass.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    m0.q2_2.b(app.text.TextAppender.appendAndBuild(AppState.Checks.startBuilder(this.config.checkoutLabel, " ("), this.index, ")"), null, 0L, L2.f_2.c(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Q5.y_2.a;
            default:
                Z.Z_2 rowScope2 = (Z.Z_2) obj;
                o0.p_2 composer2 = (o0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                e6.j_2.f(rowScope2, "$this$Button");
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    m0.q2_2.b(app.text.TextAppender.appendAndBuild(AppState.Checks.startBuilder(this.config.checkoutLabel, " ("), this.index, ")"), null, 0L, L2.f_2.c(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                return Q5.y_2.a;
        }
    }
}
