// Plain stand-in for androidx.camera.core.internal.CameraUseCaseAdapter (minified name) (CameraX is not on Maven
// Central): Y its camera id, l0 and m0 its primary and secondary camera, f0 its lock, c0 its view port, d0 its effects;
// d adds use cases, x() gives them, A removes them. u (the id of two cameras) stands nowhere in the tree and throws.
package D;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class h {
    public Object Y;
    public z.y_2 l0;
    public z.y_2 m0;
    public final Object f0 = new Object();
    public Object c0;
    public List d0;
    private final List<Object> useCases = new ArrayList<>();

    public static Object u(z.y_2 primary, z.y_2 secondary) {
        throw new IllegalStateException("D.h.u: its body stands nowhere in the tree");
    }

    public void d(Collection added) throws f_2 {
        synchronized (f0) {
            useCases.addAll(added);
        }
    }

    public List x() {
        synchronized (f0) {
            return new ArrayList<>(useCases);
        }
    }

    public void A(Collection removed) {
        synchronized (f0) {
            useCases.removeAll(removed);
        }
    }
}
