// Plain stand-in for androidx.camera.core.impl.CameraCaptureMetaData.AeState (minified name) (CameraX is not on Maven Central).
package z;

public enum m_2 {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
