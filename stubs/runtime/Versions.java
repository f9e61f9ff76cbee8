// Stands for com.google.mlkit.common.sdkinternal.CommonUtils (invented name; plain stand-in: ML Kit isn't served): appVersion is getAppVersion, the app's version code ("" when the package can't be read).
package runtime;

import android.content.Context;
import android.content.pm.PackageManager;

public final class Versions {
    private Versions() {}

    public static String appVersion(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
