// Stands for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy (invented name; a plain stand-in:
// the real IVersions' members are minified, zza/zzb, and throw a checked LoadingException).
package modules;

import android.content.Context;
import common.ModuleSelection;

public interface ModuleVersionPolicy {
    ModuleSelection resolveModuleState(Context context, String moduleName, ModuleVersions installClient);
}
