// Plain stand-in for androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk (androidx.camera is not served on Maven Central).
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

public class IncorrectJpegMetadataQuirk {
    public static boolean load() {
        return "Samsung".equalsIgnoreCase(Build.BRAND) && "F2Q".equalsIgnoreCase(Build.DEVICE);
    }
}
