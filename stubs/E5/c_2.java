// Plain stand-in for ML Kit's barcode scanner client (com.google.mlkit.vision.barcode.internal's obfuscated
// BarcodeScannerImpl, minified name): a real BarcodeScanner whose detector (E5.f_2) has no model, so each frame's task fails.
package E5;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;

public final class c_2 implements BarcodeScanner {
    public final BarcodeScannerOptions a;
    public final f_2 b;
    public final Executor c;
    public final Object d;
    private boolean closed;

    public c_2(BarcodeScannerOptions options, f_2 detector, Executor executor, Object logger) {
        this.a = options;
        this.b = detector;
        this.c = executor;
        this.d = logger;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        closed = true;
    }

    private static Task<List<Barcode>> noModel() {
        return Tasks.forException(new MlKitException("The stand-in barcode detector has no model", MlKitException.UNAVAILABLE));
    }

    @Override
    public Task<List<Barcode>> process(InputImage image) { return noModel(); }

    @Override
    public Task<List<Barcode>> process(MlImage image) { return noModel(); }

    @Override
    public Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees) { return noModel(); }

    @Override
    public Task<List<Barcode>> process(Image image, int rotationDegrees) { return noModel(); }

    @Override
    public Task<List<Barcode>> process(Image image, int rotationDegrees, Matrix coordinatesMatrix) { return noModel(); }

    @Override
    public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) { return noModel(); }

    @Override
    public int getDetectorType() {
        return TYPE_BARCODE_SCANNING;
    }

    /** The bundled model (E5.a_2.c()) needs no optional Play services module. */
    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }
}
