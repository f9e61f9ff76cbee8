/*
 * Builds a static table, sized by the number of PaymentStatus constants, that gives PAID,
 * CANCELLED and COUNTER the values 1, 2 and 3 in slots 1, 2 and 0.
 */
package app.kiosk;

import app.payment.PaymentStatus;

public abstract class ModeSwitchMap {
    // Maps KioskMode ordinals to the case labels used by switches over it.
    public static final int[] $SwitchMap$app$payment$PaymentStatus;

    static {
        int[] table = new int[PaymentStatus.values().length];
        // Each constant is read inside its own try, so a NoSuchFieldError for one leaves its slot
        // at 0 while the others are still filled.
        try {
            PaymentStatus companion = PaymentStatus.PAID;
            table[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentStatus companion = PaymentStatus.CANCELLED;
            table[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentStatus companion = PaymentStatus.COUNTER;
            table[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$payment$PaymentStatus = table;
    }
}
