// Stands for androidx.camera.camera2.internal.compat.workaround.OutputSizesCorrector (minified name).
package L2;

import android.util.Size;

public class l_2 {
    /** applyQuirks(sizes, format): no device quirk is known here, so the sizes stay as they are. */
    public Size[] p(Size[] sizes, int format) {
        return sizes;
    }
}
