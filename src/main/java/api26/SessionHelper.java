package api26;

import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

/** Install-session settings from API 26: the update is the user's own choice of this app. */
public abstract class SessionHelper {
    public static void applyOreo(PackageInstaller.SessionParams params) {
        params.setInstallReason(PackageManager.INSTALL_REASON_USER);
    }
}
