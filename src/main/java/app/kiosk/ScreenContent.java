/*
 * Calls KioskScreens.PaymentScreen again with the values captured at construction and the composer
 * supplied at call time. The int given as the second argument is read but not used. Instead, the
 * stored changed value is OR-ed with 1, and both it and the stored defaults value pass through
 * o0.q_2.b0 before being handed on.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.orders.KioskSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements Function2 {
    public final Function0 dependencies;
    public final KioskSettings event;
    public final KioskViewModel other;
    public final Function1 otherState;
    public final int index;
    public final int changed;
    public final String label;
    public final List items;
    public final String subtitle;
    public final Function1 onSelect;
    public final String caption;
    public final Function1 onChange;
    public final List parts;
    public final MessageBundle state;
    public final int text;

    /**
     * Stores paymentPartList as a plain List and actionHandler3 as a Function1. The casts back in
     * invoke hold only because this constructor receives those exact types.
     */
    public ScreenContent(MessageBundle messageBundle, KioskViewModel kioskViewModel, KioskSettings kioskSettings, String str, List list, String str2, Function1 actionHandler, int i, Function1 actionHandler2, ListBuilder paymentPartList, String str3, Function0 clock, CheckoutHandler actionHandler3, int i2, int i3) {
        super(2);
        this.state = messageBundle;
        this.other = kioskViewModel;
        this.event = kioskSettings;
        this.label = str;
        this.items = list;
        this.subtitle = str2;
        this.onSelect = actionHandler;
        this.index = i;
        this.onChange = actionHandler2;
        this.parts = paymentPartList;
        this.caption = str3;
        this.dependencies = clock;
        this.otherState = actionHandler3;
        this.changed = i2;
        this.text = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // Sets the low bit: changed 6 becomes 7 before b0 is applied, and 7 stays 7.
        int changedFlags = o0.q_2.b0(this.changed | 1);
        int defaultFlags = o0.q_2.b0(this.text);
        // Arguments follow PaymentScreen's parameter order, not the field order; for example,
        // dependencies, the clock, goes after caption.
        KioskScreens.PaymentScreen(this.state, this.other, this.event, this.label, this.items, this.subtitle, this.onSelect, this.index, this.onChange, (ListBuilder) this.parts, this.caption, this.dependencies, (CheckoutHandler) this.otherState, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
