// Plain stand-in for CameraX's ProcessCameraProvider (CameraX isn't served here): a device with no camera. A bind keeps
// the use cases it was asked for (bound) and then fails as CameraX does when no camera matches the selector.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    /** The use cases of the last bind, and the lifecycle owner they were bound for. */
    public final List<UseCase> bound = new ArrayList<>();
    public LifecycleOwner owner;

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector selector, UseCase... useCases) {
        owner = lifecycleOwner;
        bound.addAll(Arrays.asList(useCases));
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }

    public void unbindAll() {
        bound.clear();
        owner = null;
    }
}
