package app.reset;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;

/**
 * The camera scanner's LaunchedEffect loop over its states (enabled, frame index, text, result, error and the scan,
 * analysis, result and detection times), written from app.core.BarcodeScannerScreen, its caller; the body is
 * ScanEffects.kt's scanLoop.
 */
public final class ScanLoop extends e6.k_2 implements d6.e_2 {
    public final o0.T_2 enabled;
    public final AtomicInteger frameIndex;
    public final o0.T_2 text;
    public final o0.T_2 result;
    public final o0.T_2 error;
    public final o0.T_2 scanStartTime;
    public final o0.T_2 lastAnalyzedTime;
    public final o0.T_2 lastResultTime;
    public final o0.T_2 lastDetectedIndex;

    public ScanLoop(o0.T_2 enabled, AtomicInteger frameIndex, o0.T_2 text, o0.T_2 result, o0.T_2 error, o0.T_2 scanStartTime,
            o0.T_2 lastAnalyzedTime, o0.T_2 lastResultTime, o0.T_2 lastDetectedIndex, Continuation completion) {
        super(2);
        this.enabled = enabled;
        this.frameIndex = frameIndex;
        this.text = text;
        this.result = result;
        this.error = error;
        this.scanStartTime = scanStartTime;
        this.lastAnalyzedTime = lastAnalyzedTime;
        this.lastResultTime = lastResultTime;
        this.lastDetectedIndex = lastDetectedIndex;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ScanEffectsKt.scanLoop(enabled, frameIndex, text, result, error, scanStartTime, lastAnalyzedTime, lastResultTime,
                lastDetectedIndex, (Continuation) continuation);
    }
}
