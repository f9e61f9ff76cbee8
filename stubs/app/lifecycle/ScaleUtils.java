// Stands for Coil's coil.util.-Utils (internal in Coil): the bitmap configs that transformations accept.
package app.lifecycle;

import android.graphics.Bitmap;
import android.os.Build;

public final class ScaleUtils {
    public static final Bitmap.Config[] bitmapConfigs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    private ScaleUtils() {
    }

    /** coil.util.toPx: a side in pixels; an undefined side is the smallest int for FILL and the largest for FIT. */
    public static int resolve(coil.size.Dimension dimension, coil.size.Scale scale) {
        if (dimension instanceof coil.size.Dimension.Pixels) {
            return ((coil.size.Dimension.Pixels) dimension).px;
        }
        return scale == coil.size.Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
