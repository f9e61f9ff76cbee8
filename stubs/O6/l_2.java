// Stands for androidx.camera.core.impl.utils.executor.CameraXExecutors (minified name): e() is directExecutor().
package O6;

import java.util.concurrent.Executor;

public final class l_2 {
    private l_2() {
    }

    public static Executor e() {
        return Runnable::run;
    }
}
