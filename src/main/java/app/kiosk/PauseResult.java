package app.kiosk;

import app.orders.KioskSettings;
import java.util.List;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The checkout's pane beside the ticket's lines (ResponsiveLayout's side pane, placed by the modifier it hands in): the
 * payment screen's total, name, tip choices, ways to pay and back (KioskGuestUi's CheckoutUi). Written from
 * ResponsiveLayout's call, whose captures are KioskScreens.PaymentScreen's arguments.
 */
public final class PauseResult extends e6.k_2 implements d6.f_2 {
    public final KioskSettings settings;
    public final String name;
    public final Function1 onNameChange;
    public final ListBuilder methods;
    public final MessageBundle texts;
    public final double subtotal;
    public final String currency;
    public final String error;
    public final Function0 onBack;
    public final int tipPercent;
    public final Function1 onTipChange;
    public final List tipOptions;
    public final o0.T_2 taking;
    public final CheckoutHandler onPay;

    public PauseResult(KioskSettings settings, String name, Function1 onNameChange, ListBuilder methods, MessageBundle texts, double subtotal,
            String currency, String error, Function0 onBack, int tipPercent, Function1 onTipChange, List tipOptions, o0.T_2 taking,
            CheckoutHandler onPay) {
        super(3);
        this.settings = settings;
        this.name = name;
        this.onNameChange = onNameChange;
        this.methods = methods;
        this.texts = texts;
        this.subtotal = subtotal;
        this.currency = currency;
        this.error = error;
        this.onBack = onBack;
        this.tipPercent = tipPercent;
        this.onTipChange = onTipChange;
        this.tipOptions = tipOptions;
        this.taking = taking;
        this.onPay = onPay;
    }

    @Override
    public final Object i(Object modifier, Object composer, Object changed) {
        o0.p_2 c = (o0.p_2) composer;
        KioskFunctionsKt.CheckoutPaneUi(A0.m_2.real((androidx.compose.ui.Modifier) modifier), texts, settings.askName, settings.tipPrompt, currency, subtotal,
                ((app.pos2.TakingUi) taking.getValue()).totalDue(), tipOptions,
                name == null ? "" : name, onNameChange, tipPercent, onTipChange, methods, error, onBack, onPay, o0.p_2.real(c), 0, 0);
        c.sync();
        return Q5.y_2.a;
    }
}
