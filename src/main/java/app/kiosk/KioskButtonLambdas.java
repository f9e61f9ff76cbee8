/*
 * Wraps four of the KioskButtonContent2 instances in w0.a_2 objects, each with its own fixed int
 * key and false, built once when the class loads.
 */
package app.kiosk;

public abstract class KioskButtonLambdas {
    public static final w0.a_2 CLOSE_ICON_LAMBDA;
    public static final w0.a_2 LARGE_PLUS_ICON_LAMBDA;
    public static final w0.a_2 MINUS_ICON_LAMBDA;
    public static final w0.a_2 PLUS_ICON_LAMBDA;

    static {
        KioskButtonContent2 kioskButtonContent2 = KioskButtonContent2.MINUS_SMALL;
        // The pairs are CLOSE_ICON_LAMBDA with MINUS_SMALL, MINUS_ICON_LAMBDA with PLUS_SMALL,
        // PLUS_ICON_LAMBDA with MINUS_LARGE and LARGE_PLUS_ICON_LAMBDA with PLUS_LARGE; go by
        // these pairs, not the names.
        CLOSE_ICON_LAMBDA = new w0.a_2(-1457861851, kioskButtonContent2, false);
        KioskButtonContent2 kioskButtonContent22 = KioskButtonContent2.PLUS_SMALL;
        MINUS_ICON_LAMBDA = new w0.a_2(-9993202, kioskButtonContent22, false);
        KioskButtonContent2 kioskButtonContent23 = KioskButtonContent2.MINUS_LARGE;
        PLUS_ICON_LAMBDA = new w0.a_2(-334319026, kioskButtonContent23, false);
        KioskButtonContent2 kioskButtonContent24 = KioskButtonContent2.PLUS_LARGE;
        LARGE_PLUS_ICON_LAMBDA = new w0.a_2(1610481925, kioskButtonContent24, false);
    }
}
