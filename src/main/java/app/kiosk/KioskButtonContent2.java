/*
 * Composes one text symbol for a button. Each of five shared instances carries a variant, and the
 * variant picks the string and the value passed to L2.f_2.c. invoke passes them to m0.q2_2.b
 * unless the composer allows skipping. The static block builds the instances once, and
 * KioskButtonLambdas and KioskComposables wrap them.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Label content for the close and the plus/minus buttons; the variant picks the symbol and its size.
 */
public final class KioskButtonContent2 extends Lambda implements Function3 {
    public static final KioskButtonContent2 CLOSE_BUTTON;
    public static final KioskButtonContent2 MINUS_LARGE;
    public static final KioskButtonContent2 MINUS_SMALL;
    public static final KioskButtonContent2 PLUS_LARGE;
    public static final KioskButtonContent2 PLUS_SMALL;
    /**
     * Holds 0 to 4, as set by the static block. Any value above 3 falls to the default branch, so
     * 4 and any unknown value both give "+" at 22.
     */
    public final int variant;

    /**
     * i goes to Lambda as the arity; the static block passes 3 to match the three arguments invoke
     * takes.
     */
    public KioskButtonContent2(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    /**
     * Only obj2 (the composer) and obj3 (the changed flags) are read; obj is ignored. The skip
     * test masks obj3 with 0x51 and needs exactly bit 4 set: changed 16 gives 16 and may skip,
     * while 17 gives 17 and always composes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0.p_2 composer = (o0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                // Nothing changed: let the composer skip this group.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    m0.q2_2.b("\u2715", null, 0L, L2.f_2.c(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
            case 1:
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    m0.q2_2.b("\u2212", null, 0L, L2.f_2.c(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
            case 2:
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    m0.q2_2.b("+", null, 0L, L2.f_2.c(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
            case 3:
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    m0.q2_2.b("\u2212", null, 0L, L2.f_2.c(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
            default:
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    m0.q2_2.b("+", null, 0L, L2.f_2.c(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    static {
        KioskButtonContent2 kioskButtonContent2 = new KioskButtonContent2(3, 0);
        CLOSE_BUTTON = kioskButtonContent2;
        KioskButtonContent2 kioskButtonContent22 = new KioskButtonContent2(3, 1);
        MINUS_SMALL = kioskButtonContent22;
        KioskButtonContent2 kioskButtonContent23 = new KioskButtonContent2(3, 2);
        PLUS_SMALL = kioskButtonContent23;
        KioskButtonContent2 kioskButtonContent24 = new KioskButtonContent2(3, 3);
        MINUS_LARGE = kioskButtonContent24;
        KioskButtonContent2 kioskButtonContent25 = new KioskButtonContent2(3, 4);
        PLUS_LARGE = kioskButtonContent25;
    }
}
