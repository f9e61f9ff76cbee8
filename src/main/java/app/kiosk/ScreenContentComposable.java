/*
 * Composable body with two uses, fixed by which constructor built it. kind 1 holds the
 * setup-screen inputs and draws a KioskSetupScreen inside k7.a. kind 0 holds the PIN-entry inputs
 * and calls KioskScreens.PinEntryScreen. The fields are typed Object and shared by both uses, so
 * one field holds different types per kind, and j casts each back to the type its constructor
 * stored.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.orders.OrderActionHandler;
import d6.a_2;
import d6.e_2;
import app.core.k7;
import e6.k_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import o0.MutableState;
import o0.p_2;
import kotlin.Unit;
public final class ScreenContentComposable
extends k_2
implements e_2 {
    /**
     * Set only by the constructors: 1 by the setup constructor and 0 by the PIN-entry one. j sends
     * any value other than 0 to the setup branch.
     */
    public final int kind;
    public final Object session;
    public final Object view;
    public final Object state;
    public final Object selection;
    public final d6.c_2 theme;
    public final Object onAction;
    public final Object onBack;
    public final int flags;
    public final Object entries;
    public final Object pendingState;

    public ScreenContentComposable(KioskSetupState kioskSetupState, KioskSetupStrings kioskSetupStrings, CheckStep checkStep, Set set, OrderActionHandler orderActionHandler, d6.f_2 onAction, a_2 onBack, int flags, ArrayList list, MutableState pendingState) {
        super(2);
        this.kind = 1;
        this.session = kioskSetupState;
        this.view = kioskSetupStrings;
        this.state = checkStep;
        this.selection = set;
        this.theme = orderActionHandler;
        this.onAction = onAction;
        this.onBack = onBack;
        this.flags = flags;
        this.entries = list;
        this.pendingState = pendingState;
    }

    /**
     * In this form onAction and onBack hold plain strings, entries holds the pending order, and
     * pendingState holds the two-argument callback. The casts in branch 0 of j rely on exactly
     * this slot layout.
     */
    public ScreenContentComposable(MessageBundle messageBundle, KioskViewModel kioskViewModel, String firstText, String secondText, String thirdText, String fourthText, KioskPendingOrder kioskPaymentInfo, d6.c_2 actionHandler, e_2 function2, int flags) {
        super(2);
        this.kind = 0;
        this.session = messageBundle;
        this.view = kioskViewModel;
        this.state = firstText;
        this.selection = secondText;
        this.onAction = thirdText;
        this.onBack = fourthText;
        this.entries = kioskPaymentInfo;
        this.theme = actionHandler;
        this.pendingState = function2;
        this.flags = flags;
    }

    @Override
    public final Object j(Object object, Object object2) {
        switch (this.kind) {
            default: {
                p_2 composer = (p_2)object;
                // When the int argument masked with 0xB equals 2 and composer.G returns true, the
                // screen is not rebuilt and composer.U runs instead. For example, an argument of 3
                // masks to 3, so the screen is built whatever G returns.
                if ((((Number)object2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    A0.m_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    OrderActionHandler orderActionHandler = (OrderActionHandler)this.theme;
                    ArrayList arrayList = (ArrayList)(List)this.entries;
                    KioskSetupState kioskSetupState = (KioskSetupState)this.session;
                    KioskSetupStrings kioskSetupStrings = (KioskSetupStrings)this.view;
                    CheckStep checkStep = (CheckStep)this.state;
                    Set set = (Set)this.selection;
                    d6.f_2 threeArgAction = (d6.f_2)this.onAction;
                    a_2 backAction = (a_2)this.onBack;
                    int n4 = this.flags;
                    MutableState mutableState = (MutableState)this.pendingState;
                    // A new KioskSetupScreen is created from the current field values on every
                    // rebuild and passed through w0.f_2.b along with the composer.
                    k7.a(fillElement, null, false, w0.f_2.b(composer, 1414441853, new KioskSetupScreen(kioskSetupState, kioskSetupStrings, checkStep, set, orderActionHandler, threeArgAction, backAction, n4, arrayList, mutableState)), composer, 3078);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                p_2 composer = (p_2)object;
                ((Number)object2).intValue();
                // The received int is ignored here. The stored flags, with bit 0 set, are passed
                // through o0.q_2.b0 instead; for example, flags 4 become 5 before that call.
                int changed = o0.q_2.b0(this.flags | 1);
                KioskScreens.PinEntryScreen((MessageBundle)this.session, (KioskViewModel)this.view, (String)this.state, (String)this.selection, (String)this.onAction, (String)this.onBack, (KioskPendingOrder)this.entries, this.theme, (e_2)this.pendingState, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
