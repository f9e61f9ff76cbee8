// Stands for androidx.camera.camera2.interop.Camera2CameraControl (minified name): a is active, b an update is pending,
// c the camera control it updates, d its executor, g the completer of the pending update.
package K6;

import java.util.concurrent.Executor;

public final class d_2 {
    public boolean a;
    public boolean b;
    public final q.l_2 c;
    public final Executor d;
    public t1.h g;

    public d_2(q.l_2 control, Executor executor) {
        this.c = control;
        this.d = executor;
    }
}
