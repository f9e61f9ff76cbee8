// Plain stand-in for androidx.camera.core.SurfaceOutput.CameraInputInfo (minified name, AutoValue) (CameraX is not on
// Maven Central): input size, crop rect, camera (or null), rotation degrees, mirroring.
package x;

import android.graphics.Rect;
import android.util.Size;

public final class h {
    public final Size a;
    public final Rect b;
    public final z.y_2 c;
    public final int d;
    public final boolean e;

    public h(Size inputSize, Rect cropRect, z.y_2 camera, int rotationDegrees, boolean mirroring) {
        this.a = inputSize;
        this.b = cropRect;
        this.c = camera;
        this.d = rotationDegrees;
        this.e = mirroring;
    }
}
