/*
 * Holds four no-argument UI actions chosen by mode. Mode 0 clears two states, disables a control,
 * tries to start lock task mode and advances a selected index. Mode 1 runs optional callbacks,
 * publishes a tip target and emits the paying order's id. Mode 2 toggles a modifier option within
 * its group's selection limit and stores the result per group. The default branch re-applies popup
 * content and properties. The five-argument constructor takes the mode as given, while the typed
 * one fixes mode 2.
 */
package app.kiosk;

import android.app.Activity;

import app.kiosk2.KioskViewModel;
import app.kiosk2.PayingState;
import app.kiosk2.TipAfterTarget;
import app.pos2.CdnModifierOption;
import app.pos2.ModifierPricing;
import app.pos2.OptionGroup;

import e5.k6_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UiActionLambda extends e6.k_2 implements d6.a_2 {
    // Selects which of the merged actions b() runs.
    public final int mode;
    public final Object receiver;
    public final Object state;
    public final Object payload;
    public final Object subject;
    public final Object extra;

    public UiActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int mode) {
        super(0);
        this.mode = mode;
        this.receiver = obj;
        this.state = obj2;
        this.payload = obj3;
        this.subject = obj4;
        this.extra = obj5;
    }

    @Override
    public final Object b() {
        // Used only in mode 2, to count selected options not marked "no" in the prefix map.
        int count = 0;
        kotlin.Unit unit = Q5.y_2.a;
        Object extra = this.extra;
        Object subject = this.subject;
        Object receiver = this.receiver;
        Object payload = this.payload;
        Object state = this.state;
        switch (this.mode) {
            case 0:
                ((o0.T_2) state).setValue(null);
                ((o0.T_2) payload).setValue(Boolean.FALSE);
                KioskScreens.setEnabled((o0.T_2) subject, false);
                Activity activity = (androidx.activity.ComponentActivity) receiver;
                e6.j_2.f(activity, "a");
                // A failing startLockTask() is caught and discarded, so the index below still
                // advances.
                try {
                    activity.startLockTask();
                } catch (Throwable th) {
                    k6_2.a(th);
                }
                o0.Y_2 selected = (o0.Y_2) extra;
                // The index moves forward by one, so 2 becomes 3.
                KioskScreens.setSelectedIndex(selected, selected.e() + 1);
                return unit;
            case 1:
                d6.a_2 newClock = (d6.a_2) receiver;
                // Each callback is skipped when null, and receiver's callback runs before state's.
                if (newClock != null) {
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) newClock.b();
                }
                d6.a_2 clock = (d6.a_2) state;
                if (clock != null) {
                    clock.b();
                }
                KioskViewModel kioskViewModel = (KioskViewModel) subject;
                TipAfterTarget tipAfterTarget = (TipAfterTarget) payload;
                // A null tip target skips the flow update, but the order id is still emitted
                // below.
                if (tipAfterTarget != null) {
                    r6.a0_2 timeoutHelper = kioskViewModel.tipTargetFlow;
                    timeoutHelper.getClass();
                    timeoutHelper.k(null, tipAfterTarget);
                }
                // The order id is emitted even when no tip target was given.
                kioskViewModel.paymentEvents.j(((PayingState) extra).order.id);
                return unit;
            case 2:
                // Toggle the option, respecting the group's selection limit.
                OptionGroup group = (OptionGroup) payload;
                // The group id is the key under which the new list is stored in receiver on every
                // path.
                String str = group.id;
                List pricingIds = ModifierPricing.optionIds;
                String optionId = ((CdnModifierOption) extra).id;
                Map allowMultipleGroups = (Map) ((o0.T_2) state).getValue();
                List selectedIds = (List) subject;
                e6.j_2.f(selectedIds, "current");
                e6.j_2.f(optionId, "optionId");
                e6.j_2.f(allowMultipleGroups, "prefixes");
                // An option that is already selected is removed whatever the limit, so [a, b] with
                // b gives [a].
                if (selectedIds.contains(optionId)) {
                    ArrayList arrayList = new ArrayList();
                    for (Object item : selectedIds) {
                        if (!e6.j_2.b((String) item, optionId)) {
                            arrayList.add(item);
                        }
                    }
                    selectedIds = arrayList;
                } else {
                    // With a max of exactly 1, the selection is replaced by a single-item list, so
                    // [a] with b gives [b].
                    Integer num = ModifierPricing.computeQuantities(group).max;
                    if (num == null || num.intValue() != 1) {
                        if (!selectedIds.isEmpty()) {
                            for (String str2 : (List<String>) selectedIds) {
                                List pricingIds2 = ModifierPricing.optionIds;
                                // Selected options whose key maps to "no" do not count toward the
                                // max; the negative-count check only fires if the counter
                                // overflows.
                                if (!e6.j_2.b(allowMultipleGroups.get(ModifierPricing.buildKey(group.id, str2)), "no") && ++count < 0) {
                                    R5.n_2.k();
                                    throw null;
                                }
                            }
                        }
                        // A null max means no limit. Otherwise the option is added only while the
                        // counted selections are below the max, so max 2 with [a, b] both counted
                        // leaves the list unchanged.
                        if (num == null || count < num.intValue()) {
                            selectedIds = R5.m_2.L(optionId, selectedIds);
                        }
                    } else {
                        selectedIds = R5.n_2.e(optionId);
                    }
                }
                ((y0.u_2) receiver).put(str, selectedIds);
                return unit;
            // Any mode other than 0 to 2 passes the stored content, properties, string and
            // direction to the popup's j().
            default:
                ((s1.r_2) receiver).j((d6.a_2) state, (androidx.compose.ui.window.PopupProperties) payload, (String) subject, (androidx.compose.ui.unit.LayoutDirection) extra);
                return unit;
        }
    }

    /**
     * Sets mode 2; prefixes goes into state, which b() reads as the map of option keys to "no"
     * markers.
     */
    public UiActionLambda(y0.u_2 selections, OptionGroup group, List current, CdnModifierOption option, o0.T_2 prefixes) {
        super(0);
        this.mode = 2;
        this.receiver = selections;
        this.payload = group;
        this.subject = current;
        this.extra = option;
        this.state = prefixes;
    }
}
