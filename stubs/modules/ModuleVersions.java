// Stands for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions (invented name; a plain stand-in:
// its real members are minified, zza/zzb).
package modules;

import android.content.Context;

public interface ModuleVersions {
    int localVersion(Context context, String moduleName);

    int remoteVersion(Context context, String moduleName, boolean forceStaging);
}
