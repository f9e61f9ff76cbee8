// Stands for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult (invented name; a plain stand-in,
// with modules/ModuleVersionPolicy).
package common;

public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    /** -1: the local module, 1: the remote one, 0: none. */
    public int selection;
}
