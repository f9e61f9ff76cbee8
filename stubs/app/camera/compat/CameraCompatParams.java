// Stands for CameraX's CameraManagerCompat parameters (not served): the callback wrappers and the handler camera calls run on.
package app.camera.compat;

import android.hardware.camera2.CameraManager;
import android.os.Handler;
import java.util.HashMap;
import java.util.Map;

public final class CameraCompatParams {
    public final Map<CameraManager.AvailabilityCallback, AvailabilityProxy> wrapperMap = new HashMap<>();
    public final Handler handler;

    public CameraCompatParams(Handler handler) {
        this.handler = handler;
    }
}
