/*
 * Immutable value key made of a timestamp at, an origin string and a sequence number, with
 * equality and hashing over all three.
 */
package app.sync4;

import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class LanOrderKey {
    public final long at;
    public final String origin;
    public final long seq;

    /**
     * origin must be non-null; at and seq are stored as given, with no range check.
     */
    public LanOrderKey(long at, String origin, long seq) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.at = at;
        this.origin = origin;
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanOrderKey)) {
            return false;
        }
        LanOrderKey orderKey = (LanOrderKey) other;
        if (this.at != orderKey.at) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, orderKey.origin)) {
            return false;
        }
        return this.seq == orderKey.seq;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.at);
        int b = BuilderHelpers.hashString(this.origin, hashCode * 31, 31);
        return Long.hashCode(this.seq) + b;
    }

    @Override
    public final String toString() {
        return "LanOrderKey(at=" + this.at + ", origin=" + this.origin + ", seq=" + this.seq + ")";
    }
}
