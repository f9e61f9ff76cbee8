// Stands for ML Kit's trace settings holder (minified name; plain stand-in: obfuscated in ML Kit): LEVEL is read and dropped by the detector task; nothing sets it.
package app.util;

public final class KioskScreenModel {
    public static int LEVEL;

    private KioskScreenModel() {}
}
