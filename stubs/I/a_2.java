// Plain stand-in for androidx.camera.core.processing.concurrent.DualOutConfig (minified name) (CameraX is not on Maven
// Central): a the primary and b the secondary OutConfig.
package I;

import android.graphics.Rect;

public class a_2 {
    public OutConfig a;
    public OutConfig b;

    /** androidx.camera.core.processing.util.OutConfig (its minified name is not in the tree): c format, d crop rect,
     * f rotation degrees, g mirroring. */
    public static class OutConfig {
        public int c;
        public Rect d;
        public int f;
        public boolean g;
    }
}
