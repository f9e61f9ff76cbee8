// Stands for com.google.mlkit.common.sdkinternal.SharedPrefManager (invented name; plain stand-in: ML Kit isn't served): what ML Kit's logger (app.core.DetectorCache) keeps; it holds no instance id.
package runtime;

public class OwnerConfig {
}
