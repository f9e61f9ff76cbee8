/*
 * The fiscal shift as the ops snapshot reports it: a level label, when the shift expires and how
 * long it has left, in milliseconds. Serializes through FiscalShiftSerializer, where every key may
 * be absent.
 */
package pos.autonomy;

import kotlin.jvm.internal.Intrinsics;

public final class FiscalShift {
    public static final FiscalShiftCompanion Companion = new FiscalShiftCompanion();
    public final String level;
    public final long expiresAtMs;
    public final long leftMs;

    public FiscalShift(String level, long expiresAtMs, long leftMs) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
        this.expiresAtMs = expiresAtMs;
        this.leftMs = leftMs;
    }

    // Bits in seen mark which keys were decoded (1 level, 2 expiresAtMs, 4 leftMs); the rest take
    // their defaults, "" and 0.
    public FiscalShift(int seen, long expiresAtMs, long leftMs, String level) {
        this.level = (seen & 1) == 0 ? "" : level;
        this.expiresAtMs = (seen & 2) == 0 ? 0L : expiresAtMs;
        this.leftMs = (seen & 4) == 0 ? 0L : leftMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FiscalShift)) return false;
        FiscalShift that = (FiscalShift) other;
        return Intrinsics.areEqual(this.level, that.level) && this.expiresAtMs == that.expiresAtMs && this.leftMs == that.leftMs;
    }

    @Override
    public int hashCode() {
        int result = level.hashCode();
        result = 31 * result + Long.hashCode(expiresAtMs);
        return 31 * result + Long.hashCode(leftMs);
    }

    @Override
    public String toString() {
        return "FiscalShift(level=" + level + ", expiresAtMs=" + expiresAtMs + ", leftMs=" + leftMs + ")";
    }
}
