package app.reset;

import androidx.lifecycle.LifecycleOwner;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The camera scanner's view factory (the camera preview whose frames go to the barcode scanner on the executor),
 * written from app.core.BarcodeScannerScreen, its caller: its body stands nowhere in the tree, so it says so when run.
 */
public final class ScanContent extends e6.k_2 implements d6.c_2 {
    public final o0.T_2 error;
    public final ExecutorService executor;
    public final o0.T_2 enabled;
    public final AtomicInteger frameIndex;
    public final BarcodeScanner scanner;
    public final t3.d_2 resultHolder;
    public final o0.T_2 scanStartTime;
    public final o0.T_2 scanState;
    public final o0.T_2 text;
    public final o0.T_2 config;
    public final o0.T_2 onResult;
    public final o0.T_2 overlayTrigger;
    public final LifecycleOwner lifecycleOwner;
    public final o0.T_2 result;

    public ScanContent(o0.T_2 error, ExecutorService executor, o0.T_2 enabled, AtomicInteger frameIndex, BarcodeScanner scanner,
            t3.d_2 resultHolder, o0.T_2 scanStartTime, o0.T_2 scanState, o0.T_2 text, o0.T_2 config, o0.T_2 onResult,
            o0.T_2 overlayTrigger, LifecycleOwner lifecycleOwner, o0.T_2 result) {
        super(1);
        this.error = error;
        this.executor = executor;
        this.enabled = enabled;
        this.frameIndex = frameIndex;
        this.scanner = scanner;
        this.resultHolder = resultHolder;
        this.scanStartTime = scanStartTime;
        this.scanState = scanState;
        this.text = text;
        this.config = config;
        this.onResult = onResult;
        this.overlayTrigger = overlayTrigger;
        this.lifecycleOwner = lifecycleOwner;
        this.result = result;
    }

    @Override
    public final Object l(Object context) {
        throw new IllegalStateException("ScanContent: its body stands nowhere in the tree");
    }
}
