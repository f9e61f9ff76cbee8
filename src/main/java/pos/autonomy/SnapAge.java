/*
 * Holds a freshness level label together with an age in milliseconds, with value equality, hash
 * and text form over both, and serializes through SnapAgeSerializer.
 */
package pos.autonomy;

import kotlin.jvm.internal.Intrinsics;

public final class SnapAge {
    public static final SnapAgeCompanion Companion = new SnapAgeCompanion();
    public final String level;
    public final long ageMs;

    public SnapAge(long ageMs, String level) {
        // Callers such as AgeBucketer.classify use this form, which rejects a null level.
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
        this.ageMs = ageMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnapAge)) return false;
        SnapAge that = (SnapAge) other;
        if (!Intrinsics.areEqual(this.level, that.level)) return false;
        if (this.ageMs != that.ageMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = level.hashCode();
        result = 31 * result + Long.hashCode(ageMs);
        return result;
    }

    @Override
    public String toString() {
        return "SnapAge(level=" + level + ", ageMs=" + ageMs + ")";
    }

    // Bits in seen mark which fields were decoded; the rest take their defaults.
    public SnapAge(long ageMs, String level, int seen) {
        // Example: seen = 2 keeps ageMs and sets level to "", while seen = 0 gives "" and 0
        // whatever was passed.
        this.level = (seen & 1) == 0 ? "" : level;
        this.ageMs = (seen & 2) == 0 ? 0L : ageMs;
    }
}
