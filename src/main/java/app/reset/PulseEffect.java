package app.reset;

import kotlin.coroutines.Continuation;

/**
 * The camera scanner's LaunchedEffect block for the tap pulse (its progress, bumped by the trigger), written from
 * app.core.BarcodeScannerScreen, its caller: each bump runs the progress from 0 to 1.
 */
public final class PulseEffect extends e6.k_2 implements d6.e_2 {
    public final U.c_2 animatable;
    public final o0.T_2 trigger;

    public PulseEffect(U.c_2 animatable, o0.T_2 trigger, Continuation completion) {
        super(2);
        this.animatable = animatable;
        this.trigger = trigger;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ScanEffectsKt.runOnce(animatable, trigger, 0.0F, 1.0F, 600, (Continuation) continuation);
    }
}
