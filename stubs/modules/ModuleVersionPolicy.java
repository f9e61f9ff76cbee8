// Stands for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy (invented name) (a plain stand-in: Play services are not served on Maven Central).
package modules;

import android.content.Context;
import common.ModuleSelection;

public interface ModuleVersionPolicy {
    ModuleSelection resolveModuleState(Context context, String moduleName, ModuleVersions installClient);
}
