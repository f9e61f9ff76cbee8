// Stands for the parcel helper of ML Kit's barcode detector proxies (obfuscated in play-services-mlkit-barcode-scanning; invented name): the proxies read its static field before writing.
package app.core;

public final class ClockSnapshot {
    public static final int version = 0;

    private ClockSnapshot() {
    }
}
