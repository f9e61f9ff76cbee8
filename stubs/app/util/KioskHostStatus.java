// Stands for ML Kit's no-op task trace (minified name; plain stand-in: obfuscated in ML Kit): the trace used while tracing is off.
package app.util;

public final class KioskHostStatus extends TaskTrace {
    public static final KioskHostStatus INSTANCE = new KioskHostStatus();

    private KioskHostStatus() {
        super("");
    }
}
