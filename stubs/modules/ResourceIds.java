// Stands for com.google.android.gms.dynamite.DynamiteModule's remote-version lookup (invented name; plain stand-in, with ModuleVersions): no module is installed here, so every version is 0.
package modules;

import android.content.Context;

public final class ResourceIds {
    private ResourceIds() {}

    public static int resolve(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
