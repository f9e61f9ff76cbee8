// Plain stand-in for androidx.camera.lifecycle.LifecycleCameraRepository.Key (minified name) (CameraX is not on Maven
// Central): a lifecycle owner and a camera id, equal when both are.
package M;

import androidx.lifecycle.LifecycleOwner;
import java.util.Objects;

public final class a_2 {
    public final LifecycleOwner a;
    public final Object b;

    public a_2(LifecycleOwner owner, Object cameraId) {
        this.a = owner;
        this.b = cameraId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && a == ((a_2) o).a && Objects.equals(b, ((a_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
