/*
 * Replays one KioskScreens.CartScreen call as a restartable composable. It keeps every argument of
 * that call, including two callbacks and the two original change-flag words. On invoke it ignores
 * the incoming flags and rebuilds both words from the stored ones, then calls CartScreen again
 * with the given composer. Nothing is computed here beyond that flag adjustment, so the screen's
 * output depends only on the captured values.
 */
package app.kiosk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.orders.KioskAppearance;
import app.kiosk2.KioskViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KioskScreenContent2 extends Lambda implements Function2 {

    public final MessageBundle messages;
    public final KioskViewModel viewModel;
    public final KioskAppearance appearance;
    public final List items;
    public final boolean isHome;
    public final boolean error;
    public final String categoryId;
    public final String categoryName;
    public final int slot;
    public final double addButtonScale;
    /**
     * Declared as Function0 but set from a KioskLocationUpdater and cast back to that type in
     * invoke. Any other Function0 stored here would fail with ClassCastException.
     */
    public final Function0 onListReady;
    /**
     * Set from a KioskResetTask and cast back to that type in invoke, with the same
     * ClassCastException risk as onListReady.
     */
    public final Function0 onPointerActivity;
    public final Function0 callback;
    /**
     * $$changed and $$changed1 hold the change flags of the captured call. They are reused on
     * every invoke rather than taken from the caller.
     */
    public final int $$changed;
    public final int $$changed1;

    public KioskScreenContent2(MessageBundle kioskStrings, KioskViewModel pos, KioskAppearance appearance, List list, boolean z, boolean z2, String str, String str2, int i, double d, KioskLocationUpdater kioskLocationUpdater, KioskResetTask kioskResetTask, Function0 function0, int i2, int i3) {
        super(2);
        this.messages = kioskStrings;
        this.viewModel = pos;
        this.appearance = appearance;
        this.items = list;
        this.isHome = z;
        this.error = z2;
        this.categoryId = str;
        this.categoryName = str2;
        this.slot = i;
        this.addButtonScale = d;
        this.onListReady = kioskLocationUpdater;
        this.onPointerActivity = kioskResetTask;
        this.callback = function0;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = o0.p_2.real(obj);
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the first flag word before updateChangedFlags adjusts
        // it.
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The second word goes through updateChangedFlags unchanged, without the extra low bit.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        KioskLocationUpdater onListReady = (KioskLocationUpdater) this.onListReady;
        KioskResetTask onPointerActivity = (KioskResetTask) this.onPointerActivity;
        // Arguments are passed in the same order they were captured, followed by the composer and
        // the two rebuilt flag words.
        KioskScreens.CartScreen(this.messages, this.viewModel, this.appearance, this.items, this.isHome, this.error, this.categoryId, this.categoryName, this.slot, this.addButtonScale, onListReady, onPointerActivity, this.callback, composer, changedInstance, changed2);
        return Unit.INSTANCE;
    }
}
