// Stands for androidx.camera.camera2.internal.Camera2CameraControlImpl (minified name), a plain stand-in: no capture
// session runs here, so w() (updateSessionConfigSynchronous) only counts the update and is done; c is its executor.
package q;

import java.util.concurrent.Executor;

public class l_2 {
    public final Executor c;
    public long d;

    public l_2(Executor executor) {
        this.c = executor;
    }

    public long w() {
        return ++d;
    }
}
