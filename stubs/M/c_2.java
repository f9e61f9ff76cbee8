// Plain stand-in for androidx.camera.lifecycle.LifecycleCameraRepository.LifecycleCameraRepositoryObserver (minified
// name) (CameraX is not on Maven Central): V its lifecycle owner, b the repository. Its event handlers stand nowhere in
// the tree: it observes nothing.
package M;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements LifecycleObserver {
    public final LifecycleOwner V;
    public final Object b;

    public c_2(LifecycleOwner owner, Object repository) {
        this.V = owner;
        this.b = repository;
    }
}
