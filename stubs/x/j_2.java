// Plain stand-in for androidx.camera.core.SurfaceRequest.Result (minified name) (CameraX is not on Maven Central):
// a is the result code.
package x;

public final class j_2 {
    public final int a;

    public j_2(int code) {
        this.a = code;
    }
}
