/*
 * A no-argument callback that writes the CheckStep held in step.step into the target MutableState
 * each time it runs.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o0.T_2;

/*  SetValueLambda — stores KioskSetupStepView.step into a state holder.
    Every mode does the same. */
public final class SetValueLambda extends Lambda implements Function0 {

    public final int tapMode;
    public final KioskSetupStepView step;
    public final androidx.compose.runtime.MutableState target;

    public SetValueLambda(KioskSetupStepView step, androidx.compose.runtime.MutableState target, int tapMode) {
        super(0);
        this.tapMode = tapMode;
        this.step = step;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so tapMode does not affect the result.
        switch (tapMode) {
            case 0: {
                // step.step is read at call time, not at construction, so it reflects the current
                // value of the held KioskSetupStepView.
                CheckStep checkStepValue = this.step.step;
                this.target.setValue(checkStepValue);
                return Unit.INSTANCE;
            }
            default: {
                CheckStep checkStepValue = this.step.step;
                this.target.setValue(checkStepValue);
                return Unit.INSTANCE;
            }
        }
    }
}
