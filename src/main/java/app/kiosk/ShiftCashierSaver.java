/*
 * Two-argument callback that saves a cashier sub and name into the lanmevia_kiosk_prefs
 * SharedPreferences and mirrors them into Compose state. Both branches of invoke run identical
 * steps, so caseIndex has no effect on the result. Each call updates, in order, the stored keys,
 * the two MutableState values and the int tick.
 */
package app.kiosk;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import d6.e_2;
import e6.k_2;
import o0.MutableIntState;
import o0.MutableState;

public final class ShiftCashierSaver extends k_2 implements e_2 {
    public final int caseIndex;
    public final Context $ctx;
    public final MutableState $shiftCashierSub$delegate;
    public final MutableState $shiftCashierName$delegate;
    public final MutableIntState $shiftCashierTick$delegate;

    public ShiftCashierSaver(Context context, MutableState mutableState, MutableState mutableState2, MutableIntState intState, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.$ctx = context;
        this.$shiftCashierSub$delegate = mutableState;
        this.$shiftCashierName$delegate = mutableState2;
        this.$shiftCashierTick$delegate = intState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (caseIndex) {
            case 0: {
                String str = (String) o;
                String str2 = (String) o1;
                // Mode 0 is Context.MODE_PRIVATE. All key edits are batched in this one editor and
                // written together by apply below.
                SharedPreferences.Editor editorEdit = this.$ctx.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit();
                // The sub controls both keys: a null or blank sub, as judged by isBlank, also
                // removes the name even if one was passed. The name is stored only alongside a
                // non-blank sub.
                if (str == null || m6.p_2.isBlank(str)) {
                    editorEdit.remove("shift_cashier_sub");
                    editorEdit.remove("shift_cashier_name");
                } else {
                    editorEdit.putString("shift_cashier_sub", str);
                    if (str2 == null || m6.p_2.isBlank(str2)) {
                        editorEdit.remove("shift_cashier_name");
                    } else {
                        editorEdit.putString("shift_cashier_name", str2);
                    }
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so no result or failure is reported to this callback.
                editorEdit.apply();
                this.$shiftCashierSub$delegate.setValue(str != null && !m6.p_2.isBlank(str) ? str : null);
                // The name state follows the second argument alone. For example, ("  ", "B")
                // removes both keys and sets the sub state to null, but leaves the name state at
                // "B".
                this.$shiftCashierName$delegate.setValue(str2 != null && !m6.p_2.isBlank(str2) ? str2 : null);
                MutableIntState tick = this.$shiftCashierTick$delegate;
                // The tick rises by one on every save, even when the values are unchanged, so
                // anything reading it sees a new value after each call.
                KioskScreens.setIntState(tick, tick.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) o;
                String str2 = (String) o1;
                SharedPreferences.Editor editorEdit = this.$ctx.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit();
                if (str == null || m6.p_2.isBlank(str)) {
                    editorEdit.remove("shift_cashier_sub");
                    editorEdit.remove("shift_cashier_name");
                } else {
                    editorEdit.putString("shift_cashier_sub", str);
                    if (str2 == null || m6.p_2.isBlank(str2)) {
                        editorEdit.remove("shift_cashier_name");
                    } else {
                        editorEdit.putString("shift_cashier_name", str2);
                    }
                }
                editorEdit.apply();
                this.$shiftCashierSub$delegate.setValue(str != null && !m6.p_2.isBlank(str) ? str : null);
                this.$shiftCashierName$delegate.setValue(str2 != null && !m6.p_2.isBlank(str2) ? str2 : null);
                MutableIntState tick = this.$shiftCashierTick$delegate;
                KioskScreens.setIntState(tick, tick.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
