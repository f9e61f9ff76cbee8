// Plain stand-in for androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk (androidx.camera is not served on Maven Central).
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

public class ExcludedSupportedSizesQuirk {
    /** isSamsungJ7PrimeApi27Above() */
    public static boolean c() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "ON7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }

    /** isSamsungJ7Api27Above() */
    public static boolean b() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "J7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }
}
