/*
 * Two-argument callback that re-invokes one of three content functions with arguments it stored
 * earlier. switchId 0 calls KioskScreens.StateSelector, 1 calls compose.Y_2.c, and any other id
 * calls BarcodeScannerScreen.showScanner. Arguments sit in untyped slots first to fifth plus flag
 * and are cast back in each branch, so the slot layout a constructor fills must match the casts of
 * the branch it selects.
 */
package app.kiosk;

import kotlin.Unit;
import d6.a_2;
import d6.c_2;
import d6.e_2;
import e6.k_2;
import app.reset.BundleResult;
import app.reset.ScanMode;
import app.core.BarcodeScannerScreen;

import java.util.List;

public final class KioskNativeBridgeContent extends k_2 implements e_2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public KioskNativeBridgeContent(Object obj, Object obj2, Object obj3, boolean z, Object obj4, Object obj5, int i, int i2) {
        super(2);
        this.switchId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
    }

    /**
     * Always selects the scanner branch (id 2). Its slot order differs from the generic
     * constructor: modifier in first, text in second, options in third, result action in fourth,
     * callback in fifth, which is exactly what the default branch casts.
     */
    public KioskNativeBridgeContent(boolean z, BundleResult scanResultAction, A0.m_2 modifier, ScanMode scannerOptions, c_2 function1, String s, int i) {
        super(2);
        this.switchId = 2;
        this.flag = z;
        this.fourth = scanResultAction;
        this.first = modifier;
        this.third = scannerOptions;
        this.fifth = function1;
        this.second = s;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                // Flags come from the stored changed value, not from the second argument. changed
                // | 1 sets the lowest bit before b0, so 6 becomes 7 while 7 stays 7.
                int changedFlags = o0.q_2.b0(this.changed | 1);
                KindSelectAction selectAction = (KindSelectAction) this.fourth;
                StateChangeAction changeAction = (StateChangeAction) this.fifth;
                KioskScreens.StateSelector((KioskCurrency) this.first, (String) this.second, (List) this.third, this.flag, selectAction, changeAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = o0.q_2.b0(this.changed | 1);
                compose.Y_2.c((androidx.compose.ui.state.ToggleableState) this.first, (a_2) this.second, (A0.m_2) this.third, this.flag, (androidx.compose.material3.CheckboxColors) this.fourth, (androidx.compose.foundation.interaction.MutableInteractionSource) this.fifth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = o0.q_2.b0(this.changed | 1);
                ScanMode options = (ScanMode) this.third;
                BundleResult resultAction = (BundleResult) this.fourth;
                BarcodeScannerScreen.showScanner(this.flag, resultAction, (A0.m_2) this.first, options, (c_2) this.fifth, (String) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
