/*
 * Two-argument composable callback that calls one of two composables again with the arguments
 * captured at construction. Kind 0, set by the first constructor, calls
 * KioskScreens.DeviceInfoCard. Kind 1, set by the second constructor, calls
 * ShiftScreenKt.MoveSupplierInput. The fields are shared untyped slots, so what each one holds
 * depends on the constructor, and each branch of j casts them back in that constructor's layout.
 */
package app.kiosk;

import app.payment.CashShiftStrings;
import app.shift.ui.ShiftScreenKt;

public final class ConfirmationLambda extends e6.k_2 implements d6.e_2 {
    // Selects which composable this instance renders.
    public final int kind;
    /**
     * Untyped slot; a slot must be cast the way the branch for this instance's kind does, or a
     * ClassCastException follows.
     */
    public final Object first;
    public final String text;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    /**
     * Bits captured at construction; each branch ORs in 1 and passes the result through o0.q_2.b0
     * before forwarding it as the last argument.
     */
    public final int changed;

    public ConfirmationLambda(KioskRuntimeStrings kioskLanguage, String str, StateMaps stateMaps, KioskDesired kioskDesired, boolean z, Long l, Long l2, int i) {
        super(2);
        this.kind = 0;
        this.first = kioskLanguage;
        this.text = str;
        this.second = stateMaps;
        this.third = kioskDesired;
        this.flag = z;
        this.fourth = l;
        this.fifth = l2;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = o0.q_2.b0(this.changed | 1);
                Long l = (Long) this.fourth;
                Long l2 = (Long) this.fifth;
                KioskScreens.DeviceInfoCard((KioskRuntimeStrings) this.first, this.text, (StateMaps) this.second, (KioskDesired) this.third, this.flag, l, l2, composer, flags);
                return Q5.y_2.a;
            }
            default: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int flags = o0.q_2.b0(this.changed | 1);
                d6.a_2 action = (d6.a_2) this.fourth;
                d6.e_2 content = (d6.e_2) this.fifth;
                ShiftScreenKt.MoveSupplierInput((CashShiftStrings) this.first, this.text, this.flag, (d6.c_2) this.second, (d6.c_2) this.third, action, content, composer, flags);
                return Q5.y_2.a;
            }
        }
    }

    /**
     * Fixes kind to 1. The two d6.c_2 callbacks go into second and third, and the action and
     * content go into fourth and fifth, matching the casts in the default branch.
     */
    public ConfirmationLambda(CashShiftStrings cashShiftStrings, String str, boolean z, d6.c_2 onChange, d6.c_2 onChange2, d6.a_2 action, d6.e_2 content, int i) {
        super(2);
        this.kind = 1;
        this.first = cashShiftStrings;
        this.text = str;
        this.flag = z;
        this.second = onChange;
        this.third = onChange2;
        this.fourth = action;
        this.fifth = content;
        this.changed = i;
    }
}
