// Plain stand-in for androidx.camera.core.impl.CameraCaptureResult (minified name) (CameraX is not on Maven Central):
// a tag bundle, b timestamp, f AE state, g AWB state, h the capture result, j AF state.
package z;

public interface p_2 {
    z0_2 a();

    long b();

    m_2 f();

    o_2 g();

    android.hardware.camera2.CaptureResult h();

    n_2 j();
}
