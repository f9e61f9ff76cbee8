// Plain stand-in for androidx.camera.core.internal.CameraUseCaseAdapter.CameraException (minified name) (CameraX is not
// on Maven Central).
package D;

public final class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
