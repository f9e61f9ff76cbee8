package app.reset;

import android.content.Context;
import android.media.Image;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The camera scanner's view factory (written from app.core.BarcodeScannerScreen, its caller, from what it captures):
 * the camera preview, bound for the screen's lifecycle with an analysis whose frames go to the barcode scanner on the
 * executor while scanning is enabled. Each frame's codes and size become the scan state; a code other than the last
 * result becomes the result, bumps the highlight and goes to the screen's handler. A bind or scan failure is the error,
 * the scanner's and the screen's.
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
        Context ctx = (Context) context;
        PreviewView view = new PreviewView(ctx);
        ListenableFuture<ProcessCameraProvider> provider = ProcessCameraProvider.getInstance(ctx);
        provider.addListener(() -> bind(provider, view), ContextCompat.getMainExecutor(ctx));
        return view;
    }

    private void bind(ListenableFuture<ProcessCameraProvider> future, PreviewView view) {
        try {
            ProcessCameraProvider provider = future.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(view.getSurfaceProvider());
            ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
            analysis.setAnalyzer(executor, this::analyze);
            provider.unbindAll();
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
        } catch (Exception e) {
            fail(e);
        }
    }

    /** Keeps the failure's message as the scanner's error and the screen's (its configuration's holder). */
    private void fail(Exception e) {
        error.setValue(String.valueOf(e.getMessage()));
        BundleResult screen = (BundleResult) config.getValue();
        if (screen.error != null) screen.error.setValue(String.valueOf(e.getMessage()));
    }

    @SuppressWarnings("unchecked")
    private void analyze(ImageProxy frame) {
        Image image = frame.getImage();
        if (image == null || !Boolean.TRUE.equals(enabled.getValue())) {
            frame.close();
            return;
        }
        frameIndex.incrementAndGet();
        int rotation = frame.getImageInfo().getRotationDegrees() % 180;
        int width = rotation == 0 ? frame.getWidth() : frame.getHeight();
        int height = rotation == 0 ? frame.getHeight() : frame.getWidth();
        scanner.process(InputImage.fromMediaImage(image, frame.getImageInfo().getRotationDegrees()))
                .addOnSuccessListener(codes -> found(codes, width, height))
                .addOnFailureListener(this::fail)
                .addOnCompleteListener(task -> frame.close());
    }

    @SuppressWarnings("unchecked")
    private void found(List<Barcode> codes, int width, int height) {
        scanState.setValue(new ScanState(codes, width, height));
        for (Barcode code : codes) {
            String raw = code.getRawValue();
            if (raw != null) {
                if (!raw.equals(result.getValue())) {
                    result.setValue(raw);
                    error.setValue(null);
                    overlayTrigger.setValue(((Number) overlayTrigger.getValue()).intValue() + 1);
                    ((d6.c_2) onResult.getValue()).invoke(raw);
                }
                return;
            }
        }
    }
}
