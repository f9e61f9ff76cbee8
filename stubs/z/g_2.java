// Plain stand-in for androidx.camera.core.impl.AutoValue_StreamSpec (minified name) (CameraX is not on Maven Central): a
// resolution, b dynamic range, c expected frame rate range, d implementation options, e zsl disabled.
package z;

import android.util.Range;
import android.util.Size;
import androidx.camera.core.impl.StreamSpec;

public final class g_2 extends StreamSpec {
    public final Size a;
    public final x.u_2 b;
    public final Range<Integer> c;
    public final J_2 d;
    public final boolean e;

    public g_2(Size resolution, x.u_2 dynamicRange, Range<Integer> frameRateRange, J_2 options, boolean zslDisabled) {
        super(resolution);
        this.a = resolution;
        this.b = dynamicRange;
        this.c = frameRateRange;
        this.d = options;
        this.e = zslDisabled;
    }
}
