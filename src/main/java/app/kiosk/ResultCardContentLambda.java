/*
 * Holds every argument of a KioskScreens.KioskRecoveryContent call and repeats that call when
 * invoked with a composer. Each invocation passes the stored values unchanged, except the two flag
 * ints, which are first passed through o0.q_2.b0.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.terminal.OrderStatus;
import app.terminal.PosChargeJournalEntry;
import app.terminal.ReconcileTrail;

public final class ResultCardContentLambda extends e6.k_2 implements d6.e_2 {

    public final MessageBundle actionsHolder;

    public final CardPaymentText bar;

    /**
     * Holds the constructor's changedDefault argument and is passed to b0 without modification.
     */
    public final int flags;

    public final KioskViewModel owner;

    public final OrderStatus navigator;

    public final d6.e_2 onDismiss;

    public final String titleText;

    public final String footerText;

    public final KioskPendingOrder callbacks;

    public final ReconcileTrail config;

    public final PosChargeJournalEntry sheetState;

    public final String subtitleText;

    /**
     * Holds the constructor's changed argument. Bit 1 is set on it before it is passed to b0.
     */
    public final int changedFlags;

    public final d6.c_2 onClick;

    /**
     * str, str2 and str3 become titleText, subtitleText and footerText, in that order.
     */
    public ResultCardContentLambda(MessageBundle messageBundle, CardPaymentText cardPaymentText, KioskViewModel kiosk, OrderStatus orderStatus, PosChargeJournalEntry posChargeState, ReconcileTrail reconcileTrail, String str, String str2, String str3, KioskPendingOrder kioskPaymentInfo, d6.c_2 actionHandler, d6.e_2 dismissHandler, int changed, int changedDefault) {
        super(2);
        this.actionsHolder = messageBundle;
        this.bar = cardPaymentText;
        this.owner = kiosk;
        this.navigator = orderStatus;
        this.sheetState = posChargeState;
        this.config = reconcileTrail;
        this.titleText = str;
        this.subtitleText = str2;
        this.footerText = str3;
        this.callbacks = kioskPaymentInfo;
        this.onClick = actionHandler;
        this.onDismiss = dismissHandler;
        this.changedFlags = changed;
        this.flags = changedDefault;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // Example: a stored changedFlags of 6 gives 6 | 1 = 7 as the input to b0.
        int changed = o0.q_2.b0(this.changedFlags | 1);
        int changedDefault = o0.q_2.b0(this.flags);
        d6.c_2 actionHandler = this.onClick;
        d6.e_2 dismissHandler = this.onDismiss;
        KioskScreens.KioskRecoveryContent(this.actionsHolder, this.bar, this.owner, this.navigator, this.sheetState, this.config, this.titleText, this.subtitleText, this.footerText, this.callbacks, actionHandler, dismissHandler, composer, changed, changedDefault);
        return kotlin.Unit.INSTANCE;
    }
}
