// Plain stand-in for androidx.camera.lifecycle.LifecycleCamera (minified name) (CameraX is not on Maven Central): U its
// lock, V its lifecycle owner, W its use case adapter; g() its use cases (the adapter's). Suspending (i) and resuming (n)
// stand nowhere in the tree and throw.
package M;

import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public final class b_2 {
    public final Object U = new Object();
    public final LifecycleOwner V;
    public final D.h W;

    public b_2(LifecycleOwner owner, D.h adapter) {
        this.V = owner;
        this.W = adapter;
    }

    public List g() {
        synchronized (U) {
            return W.x();
        }
    }

    public void i() {
        throw new IllegalStateException("M.b_2.i: its body stands nowhere in the tree");
    }

    public void n() {
        throw new IllegalStateException("M.b_2.n: its body stands nowhere in the tree");
    }
}
