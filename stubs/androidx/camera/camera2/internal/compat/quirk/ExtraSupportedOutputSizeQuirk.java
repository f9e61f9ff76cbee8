// Plain stand-in for androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk (androidx.camera is not served on Maven Central).
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

public class ExtraSupportedOutputSizeQuirk {
    public static boolean load() {
        return "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL);
    }
}
