// Stands for Coil's coil.util.-Utils (not served here): the bitmap configs that transformations accept.
package app.lifecycle;

import android.graphics.Bitmap;
import android.os.Build;

public final class ScaleUtils {
    public static final Bitmap.Config[] bitmapConfigs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    private ScaleUtils() {
    }
}
