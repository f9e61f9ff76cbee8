// Plain stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (androidx.camera is not served on Maven Central).
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessExceptionCompat extends Exception {
    private final int reason;
    private final CameraAccessException cause;

    public CameraAccessExceptionCompat(int reason, String message, CameraAccessException cause) {
        super(message, cause);
        this.reason = reason;
        this.cause = cause;
    }

    public final int getReason() {
        return reason;
    }

    public CameraAccessException toCameraAccessException() {
        return cause;
    }

    public static CameraAccessExceptionCompat toCameraAccessExceptionCompat(CameraAccessException e) {
        return new CameraAccessExceptionCompat(e.getReason(), e.getMessage(), e);
    }
}
