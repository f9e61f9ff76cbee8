/*
 * Fills a LazyColumn with one entry per line of the TakingUi held in stepsState. The list is read
 * each time l runs, so the count follows the current value. The two variants differ only in the
 * ListActions codes (6 and 7, or 11 and 12) and in the index handed to StepListContent, which
 * receives the lines, the title and the view model.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.pos2.TakingUi;
import java.util.List;

public final class StepListContent2 extends e6.k_2 implements d6.c_2 {

    public final o0.O0_2 stepsState;

    public final String title;

    public final KioskViewModel viewModel;

    public final int variant;

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                e6.j_2.f(LazyColumn, "$this$LazyColumn");
                List items = ((TakingUi) this.stepsState.getValue()).lines;
                // The size comes from the same list instance that ListActions and StepListContent
                // receive, so the count and the per-item lookups agree within one pass.
                int size = items.size();
                String str = this.title;
                KioskViewModel kioskViewModel = this.viewModel;
                LazyColumn.items(size, new ListActions(6, items), new ListActions(7, items), (kotlin.jvm.functions.Function4) new w0.a_2(-632812321, new StepListContent(items, str, kioskViewModel, 0), true));
                return Q5.y_2.a;
            default:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                e6.j_2.f(LazyColumn2, "$this$LazyColumn");
                List items2 = ((TakingUi) this.stepsState.getValue()).lines;
                int size2 = items2.size();
                String str2 = this.title;
                KioskViewModel kioskViewModel2 = this.viewModel;
                LazyColumn2.items(size2, new ListActions(11, items2), new ListActions(12, items2), (kotlin.jvm.functions.Function4) new w0.a_2(-632812321, new StepListContent(items2, str2, kioskViewModel2, 1), true));
                return Q5.y_2.a;
        }
    }

    /**
     * variant is stored as given, and any value other than 0 takes the default branch in l.
     */
    public StepListContent2(o0.T_2 mutableState, String str, KioskViewModel kioskViewModel, int i) {
        super(1);
        this.variant = i;
        this.stepsState = mutableState;
        this.title = str;
        this.viewModel = kioskViewModel;
    }
}
