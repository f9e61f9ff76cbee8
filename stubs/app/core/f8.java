// Plain stand-in for ML Kit's per-library telemetry logger lookup (minified name) (obfuscated in ML Kit): d(name) is the
// logger for that library name.
package app.core;

public final class f8 {
    public final String a;

    private f8(String name) {
        this.a = name;
    }

    public static f8 d(String libraryName) {
        return new f8(libraryName);
    }
}
