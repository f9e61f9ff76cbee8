/*
 * An immutable report that an embedded bridge is ready, holding a LAN port, an optional HTTP port
 * and a fingerprint. Equality checks all three fields, and the hash folds them in the order
 * lanPort, httpPort, fingerprint.
 */
package kiosk;

import app.util.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class EmbeddedBridgeReady {
    public final int lanPort;
    public final Integer httpPort;
    public final String fingerprint;

    /**
     * The constructor takes the fingerprint first, not in field order, so callers pass it before
     * the two ports.
     */
    public EmbeddedBridgeReady(String fingerprint, int lanPort, Integer httpPort) {
        this.lanPort = lanPort;
        this.httpPort = httpPort;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmbeddedBridgeReady)) return false;
        EmbeddedBridgeReady that = (EmbeddedBridgeReady) other;
        if (this.lanPort != that.lanPort) return false;
        if (!Intrinsics.areEqual(this.httpPort, that.httpPort)) return false;
        if (!Intrinsics.areEqual(this.fingerprint, that.fingerprint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.lanPort);
        // A null httpPort adds 0, so an absent HTTP port still hashes. The fingerprint is
        // dereferenced and must be non-null.
        result = result * 31 + (this.httpPort == null ? 0 : this.httpPort.hashCode());
        return result * 31 + this.fingerprint.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses short labels, lan, http and fp, not the field names.
        return Checks.appendAndBuild(
                new StringBuilder("EmbeddedBridgeReady(lan=").append(this.lanPort).append(", http=").append(this.httpPort).append(", fp="),
                this.fingerprint,
                ")");
    }
}
