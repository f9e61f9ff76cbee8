// Plain stand-in for androidx.camera.core.CameraState (minified name) (CameraX is not on Maven Central): a the type,
// b the error or null.
package x;

public final class e_2 {
    public final int a;
    public final Object b;

    public e_2(int type, Object error) {
        this.a = type;
        this.b = error;
    }
}
