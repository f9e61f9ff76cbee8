/*
 * An immutable value that describes how fresh a kiosk menu is: a Freshness state, an optional load
 * time in milliseconds, a flag asking for an immediate refresh, and an optional waitsFor text. It
 * defines field-by-field equality, a hash that agrees with that equality, and a readable toString.
 */
package app.orders;

public final class KioskMenuFreshness {

    public final Freshness state;
    public final Long loadedAtMs;
    public final boolean refreshNow;
    public final String waitsFor;

    public KioskMenuFreshness(Freshness state, Long loadedAtMs, boolean refreshNow, String waitsFor) {
        this.state = state;
        this.loadedAtMs = loadedAtMs;
        this.refreshNow = refreshNow;
        this.waitsFor = waitsFor;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KioskMenuFreshness)) return false;
        KioskMenuFreshness that = (KioskMenuFreshness) other;
        if (state != that.state) return false;
        // Intrinsics.areEqual treats two nulls as equal, so two values that both have no load time
        // still match; otherwise it falls back to Long.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(loadedAtMs, that.loadedAtMs)) return false;
        if (refreshNow != that.refreshNow) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(waitsFor, that.waitsFor)) return false;
        return true;
    }

    public int hashCode() {
        // state is dereferenced directly here, so hashing needs a non-null state, while loadedAtMs
        // and waitsFor are null-checked and hash a null as 0.
        int result = state.hashCode();
        result = result * 31 + (loadedAtMs == null ? 0 : loadedAtMs.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the boolean
        // adds to the hash the same way a boxed Boolean would.
        result = 31 * result + (refreshNow ? 1231 : 1237);
        result = 31 * result + (waitsFor == null ? 0 : waitsFor.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KioskMenuFreshness(state=").append(state);
        sb.append(", loadedAtMs=").append(loadedAtMs);
        sb.append(", refreshNow=").append(refreshNow);
        sb.append(", waitsFor=").append(waitsFor);
        sb.append(")");
        return sb.toString();
    }
}
