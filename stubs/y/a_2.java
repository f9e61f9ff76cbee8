// Stands for androidx.camera.core.processing.SurfaceProcessorNode.Out (minified name): a the main, b the secondary output surface.
package y;

public class a_2 {
    public Surface a;
    public Surface b;

    /** Stands for androidx.camera.core.processing.SurfaceEdge: a() close, e its termination future. */
    public static class Surface {
        public final com.google.common.util.concurrent.SettableFuture<Void> e =
                com.google.common.util.concurrent.SettableFuture.create();
        public boolean closed;

        public void a() {
            closed = true;
            e.set(null);
        }
    }
}
