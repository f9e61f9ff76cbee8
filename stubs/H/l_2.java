// Plain stand-in for the AsyncFunction that androidx.camera.core.processing.SurfaceEdge's createSurfaceOutputFuture
// hands to Futures.transformAsync (minified name) (CameraX is not on Maven Central): it makes the surface output; that
// body stands nowhere in the tree, so it throws.
package H;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class l_2 implements AsyncFunction<Object, Object> {
    public l_2(n_2 edge, n_2.SettableSurface surface, int format, x.h primaryInfo, x.h secondaryInfo) {
    }

    @Override
    public ListenableFuture<Object> apply(Object surface) {
        throw new IllegalStateException("H.l_2.apply: its body stands nowhere in the tree");
    }
}
