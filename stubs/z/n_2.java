// Plain stand-in for androidx.camera.core.impl.CameraCaptureMetaData.AfState (minified name) (CameraX is not on Maven Central).
package z;

public enum n_2 {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
