// Stands for the parcel helper of com.google.android.gms.internal.vision (invented name; plain stand-in: Play services vision isn't served): the proxies read its static field before writing.
package app.core;

public final class ClockSnapshot {
    public static final int version = 0;

    private ClockSnapshot() {
    }
}
