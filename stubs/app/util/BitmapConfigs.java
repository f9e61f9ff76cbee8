// Stands for Coil's coil.util.-Bitmaps (internal in Coil): isHardware of a bitmap config.
package app.util;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
