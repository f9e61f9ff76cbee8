// Stands for the OnBackPressedCallback that activity-compose's BackHandler registers (minified name): it
// calls the current onBack held in the state.
package c;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

public final class d_2 extends OnBackPressedCallback {
    public final o0.O0_2 a;

    public d_2(o0.O0_2 currentOnBack, boolean enabled) {
        super(enabled);
        this.a = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) a.getValue()).invoke();
    }
}
