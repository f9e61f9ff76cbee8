// Stands for androidx.camera.camera2.internal.CameraDeviceStateCallbacks.NoOpDeviceStateCallback (CameraX, not served): ignores every device event.
package camera;

import android.hardware.camera2.CameraDevice;

public final class EmptyStateCallback extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onClosed(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
