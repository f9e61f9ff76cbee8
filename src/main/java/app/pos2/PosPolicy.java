package app.pos2;

import kotlin.jvm.internal.Intrinsics;
import possettings.LayoutForm;

/**
 * A screen's layout rules and mode. {@link #EMPTY} has neither and allows
 * every id.
 */
public final class PosPolicy {
    public static final PosPolicy EMPTY = new PosPolicy(null, null);
    /** null = no layout restrictions (everything allowed). */
    public final PosResolvedScreenLayout rules;
    public final LayoutForm mode;

    public PosPolicy(final PosResolvedScreenLayout rules, final LayoutForm mode) {
        this.rules = rules;
        this.mode = mode;
    }

    /** An id is allowed unless the rules hide it. */
    public final boolean allows(final String id) {
        PosResolvedScreenLayout rr = this.rules;
        // With null rules every id is allowed, which is how EMPTY behaves.
        return rr != null ? !rr.hidden.contains(id) : true;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof PosPolicy)) {
            return false;
        }
        PosPolicy that = (PosPolicy) other;
        if (Intrinsics.areEqual(that.rules, this.rules)) {
            // mode is compared by identity.
            return that.mode == this.mode;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Either field may be null, and a null counts as 0.
        int result = this.rules == null ? 0 : this.rules.hashCode();
        result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
        return result;
    }
}
