// Stands for com.google.mlkit.common.sdkinternal.LibraryVersion (invented name; plain stand-in: ML Kit isn't served): resolver is getInstance(), resolve(name) getVersion(name); no library's version file is here, so it gives "UNKNOWN" as ML Kit does then.
package common;

public final class LocaleResolver {
    public static final LocaleResolver resolver = new LocaleResolver();

    private LocaleResolver() {}

    public String resolve(String libraryName) {
        return "UNKNOWN";
    }
}
