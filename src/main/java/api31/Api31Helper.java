package api31;

import android.content.pm.PackageInstaller;

/** From API 31 an app updating itself may install without asking the user again. */
public abstract class Api31Helper {
    public static void applyApi31(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
