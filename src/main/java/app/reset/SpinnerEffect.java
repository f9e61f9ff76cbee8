package app.reset;

import kotlin.coroutines.Continuation;

/**
 * The camera scanner's LaunchedEffect block for the detection highlight's fade (its alpha, bumped by the trigger),
 * written from app.core.BarcodeScannerScreen, its caller: each bump shows the highlight and fades it out.
 */
public final class SpinnerEffect extends e6.k_2 implements d6.e_2 {
    public final U.c_2 animatable;
    public final o0.T_2 trigger;

    public SpinnerEffect(U.c_2 animatable, o0.T_2 trigger, Continuation completion) {
        super(2);
        this.animatable = animatable;
        this.trigger = trigger;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ScanEffectsKt.runOnce(animatable, trigger, 1.0F, 0.0F, 800, (Continuation) continuation);
    }
}
