// Stands for androidx.camera.core.CameraControl.OperationCanceledException (minified name).
package I5;

public final class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
