// Plain stand-in for androidx.camera.core.impl.CameraCaptureMetaData.AwbState (minified name) (CameraX is not on Maven Central).
package z;

public enum o_2 {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
