package app.reset;

import kotlin.coroutines.Continuation;

/**
 * The camera scanner's pointer input block (a tap on the view; its states: text, result, error, last result time, tap
 * offset and pulse trigger), written from app.core.BarcodeScannerScreen, its caller; the body is ScanEffects.kt's
 * scanTaps.
 */
public final class ScanCallback extends e6.k_2 implements d6.e_2 {
    public final o0.T_2 text;
    public final o0.T_2 result;
    public final o0.T_2 error;
    public final o0.T_2 lastResultTime;
    public final o0.T_2 tapOffset;
    public final o0.T_2 pulseTrigger;

    public ScanCallback(o0.T_2 text, o0.T_2 result, o0.T_2 error, o0.T_2 lastResultTime, o0.T_2 tapOffset, o0.T_2 pulseTrigger,
            Continuation completion) {
        super(2);
        this.text = text;
        this.result = result;
        this.error = error;
        this.lastResultTime = lastResultTime;
        this.tapOffset = tapOffset;
        this.pulseTrigger = pulseTrigger;
    }

    @Override
    public final Object j(Object pointerScope, Object continuation) {
        return ScanEffectsKt.scanTaps((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, text, result, error,
                lastResultTime, tapOffset, pulseTrigger, (Continuation) continuation);
    }
}
