// Plain stand-in for the camera output-size corrector's camera (minified name) (CameraX is not on Maven Central): b is
// the camera id.
package t6;

public final class u_2 {
    public final String b;
    public final int a;

    public u_2(String cameraId, int kind) {
        this.b = cameraId;
        this.a = kind;
    }
}
