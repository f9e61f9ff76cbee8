package app.kiosk;

import kotlin.Unit;

/**
 * Lambdas merged into one class, the kind picking the body (its callers build kinds 3 and 6). Kind 3 is a set-up mode chip's
 * label (KioskScreenContent4; the same chip KioskScreens.renderStatusSection draws): the strings' label for the mode. Kind 6
 * is PayingStateCollector's payment-outcome callback (kiosk2's): the charge started (true) or refused (false, with its
 * text); its body stands nowhere in the tree (a guess: a started charge is Charging, a refused one NoTerminal).
 */
public final class AuditCashier extends e6.k_2 implements d6.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public AuditCashier(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 3: {
                o0.p_2 composer = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    m0.q2_2.b(((KioskSetupStrings) this.first).actionLabel((ChooseMode) this.second), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String orderId = (String) this.second;
                ((CheckoutActionHandler) this.first).l(Boolean.TRUE.equals(obj) ? new app.kiosk2.Charging(orderId) : new app.kiosk2.NoTerminal(orderId));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AuditCashier kind " + this.kind + ": its body stands nowhere in the tree");
        }
    }
}
