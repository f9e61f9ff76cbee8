// Stands for androidx.camera.camera2.internal.Camera2CameraImpl (minified name), a plain stand-in: w0 is the
// active-resuming mode, B0 the state (4 pending open), J(fromScheduledReopen) tryForceOpenCameraDevice.
package q;

public class x_2 {
    public boolean w0;
    public int B0;

    public void J(boolean fromScheduledReopen) {
        // No camera device is on this host, so the open attempt finds none and the state stays pending open.
    }
}
