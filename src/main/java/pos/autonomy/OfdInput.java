/*
 * A serializable record with reported and notRequired flags, an unsent count and a millisecond
 * timestamp, each defaulting to false or zero. OfdInputSerializer builds instances through the
 * mask constructor; the four-argument constructor stores its values directly.
 */
package pos.autonomy;

import app.sync3.BuilderHelpers;

public final class OfdInput {
    public static final OfdInputCompanion Companion = new OfdInputCompanion();
    public final boolean reported;
    public final boolean notRequired;
    public final int unsentCount;
    public final long firstUnsentAtMs;

    // bits of mask mark the decoded properties; the others keep their defaults
    public OfdInput(int mask, boolean reported, boolean notRequired, int unsentCount, long firstUnsentAtMs) {
        // Example: mask 3 keeps both decoded flags and sets unsentCount and firstUnsentAtMs to 0,
        // whatever values were passed.
        this.reported = (mask & 1) == 0 ? false : reported;
        this.notRequired = (mask & 2) == 0 ? false : notRequired;
        this.unsentCount = (mask & 4) == 0 ? 0 : unsentCount;
        this.firstUnsentAtMs = (mask & 8) == 0 ? 0L : firstUnsentAtMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OfdInput) {
            OfdInput ofdInput = (OfdInput) other;
            return this.reported == ofdInput.reported && this.notRequired == ofdInput.notRequired && this.unsentCount == ofdInput.unsentCount && this.firstUnsentAtMs == ofdInput.firstUnsentAtMs;
        }
        return false;
    }

    public int hashCode() {
        // The hash chain is reported*31, combined with notRequired, then with unsentCount, and
        // finally firstUnsentAtMs's hash is added with no multiply.
        return Long.hashCode(this.firstUnsentAtMs) + BuilderHelpers.hashCombine(this.unsentCount, AppState.Checks.hashCombineBool(Boolean.hashCode(this.reported) * 31, 31, this.notRequired), 31);
    }

    public final String toString() {
        return "OfdInput(reported=" + this.reported + ", notRequired=" + this.notRequired + ", unsentCount=" + this.unsentCount + ", firstUnsentAtMs=" + this.firstUnsentAtMs + ")";
    }

    /**
     * The plain constructor with no defaulting; every argument is stored as given.
     */
    public OfdInput(boolean reported, boolean notRequired, int unsentCount, long firstUnsentAtMs) {
        this.reported = reported;
        this.notRequired = notRequired;
        this.unsentCount = unsentCount;
        this.firstUnsentAtMs = firstUnsentAtMs;
    }
}
