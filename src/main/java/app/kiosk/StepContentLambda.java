package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The label of a set-up step's chip in the narrow layout of KioskSetupScreen (kind 2, the only kind the tree shows): the
 * step's title, as its card (KioskSetupStepUi) shows it. Written from its caller.
 */
public final class StepContentLambda extends Lambda implements Function2 {
    public final KioskSetupStepView step;
    public final int kind;
    public final KioskSetupStrings strings;

    public StepContentLambda(KioskSetupStepView step, int kind, KioskSetupStrings strings) {
        super(2);
        this.step = step;
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            m0.q2_2.b(this.strings.stepTitle(this.step.step), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
