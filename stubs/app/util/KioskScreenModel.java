// Stands for ML Kit's trace settings holder (minified name; plain stand-in: ML Kit isn't served): LEVEL is read and dropped by the detector task; nothing sets it.
package app.util;

public final class KioskScreenModel {
    public static int LEVEL;

    private KioskScreenModel() {}
}
