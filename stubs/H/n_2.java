// Plain stand-in for androidx.camera.core.processing.SurfaceEdge (minified name) (CameraX is not on Maven Central): g
// its stream spec, c whether it has a camera transform, j whether its consumer is linked, l its settable surface. Its
// closed check (a) and the surface's future stand nowhere in the tree and throw.
package H;

public class n_2 {
    public z.g_2 g;
    public boolean c;
    public boolean j;
    public SettableSurface l;

    public void a() {
        throw new IllegalStateException("H.n_2.a: its body stands nowhere in the tree");
    }

    /** androidx.camera.core.processing.SettableSurface (its minified name is not in the tree): c() is getSurface(). */
    public static class SettableSurface {
        public com.google.common.util.concurrent.ListenableFuture<Object> c() {
            throw new IllegalStateException("H.n_2.SettableSurface.c: its body stands nowhere in the tree");
        }
    }
}
