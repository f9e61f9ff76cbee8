/*
 * Bundles the inputs of one LAN scan decision: the interface, three lists named sticky, mdns and
 * registry, the current time, and the time of the last scan if any. equals, hashCode and toString
 * cover all seven fields, and toString prints them as Input(...).
 */
package app.sync4;

import e6.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ScanInput {
    public final LanIface iface;
    public final List sticky;
    public final List mdns;
    public final List registry;
    public final long nowMs;
    public final Long lastScanAtMs;
    public final Boolean knownBridge;

    public ScanInput(LanIface iface, List sticky, ArrayList mdns, List registry, long nowMs, Long lastScanAtMs) {
        this.iface = iface;
        this.sticky = sticky;
        this.mdns = mdns;
        this.registry = registry;
        this.nowMs = nowMs;
        this.lastScanAtMs = lastScanAtMs;
        // knownBridge is always null for objects built by this constructor, so it never separates
        // two such inputs in equals or hashCode.
        this.knownBridge = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanInput)) {
            return false;
        }
        ScanInput that = (ScanInput) other;
        if (!Intrinsics.b(this.iface, that.iface)) {
            return false;
        }
        if (!Intrinsics.b(this.sticky, that.sticky)) {
            return false;
        }
        if (!Intrinsics.b(this.mdns, that.mdns)) {
            return false;
        }
        if (!Intrinsics.b(this.registry, that.registry)) {
            return false;
        }
        if (this.nowMs != that.nowMs) {
            return false;
        }
        if (!Intrinsics.b(this.lastScanAtMs, that.lastScanAtMs)) {
            return false;
        }
        if (!Intrinsics.b(this.knownBridge, that.knownBridge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.iface != null ? this.iface.hashCode() : 0;
        // sticky, mdns and registry are dereferenced, so they must be non-null here; a null iface
        // adds 0.
        int i0 = ((((((result * 31) + this.sticky.hashCode()) * 31) + this.mdns.hashCode()) * 31) + this.registry.hashCode()) * 31;
        long j0 = this.nowMs;
        // Folds the 64-bit time into 32 bits the same way as Long.hashCode. For nowMs = 2^32 + 5,
        // the two halves 1 and 5 XOR to 4.
        int i1 = (i0 + ((int) (j0 ^ (j0 >>> 32)))) * 31;
        int i2 = this.lastScanAtMs != null ? this.lastScanAtMs.hashCode() : 0;
        int i3 = ((i1 + i2) * 31) + (this.knownBridge != null ? this.knownBridge.hashCode() : 0);
        return i3;
    }

    @Override
    public final String toString() {
        return "Input(iface=" + this.iface + ", sticky=" + this.sticky + ", mdns=" + this.mdns + ", registry=" + this.registry + ", nowMs=" + this.nowMs + ", lastScanAtMs=" + this.lastScanAtMs + ", knownBridge=" + this.knownBridge + ')';
    }
}
