/*
 * Pairs a required state string with an optional reason, and adds field-by-field equality, hashing
 * and a toString labelled KioskPreviewDecision.
 */
package kiosk;

import app.util.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewDecision {
    public final String state;
    /**
     * The reason may be null. The state is dereferenced in hashCode, so it may not be.
     */
    public final String reason;

    public PreviewDecision(String state, String reason) {
        this.state = state;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewDecision)) return false;
        PreviewDecision that = (PreviewDecision) other;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int stateRes = this.state.hashCode();
        // For example, a null reason leaves the hash as state.hashCode() * 31.
        return stateRes * 31 + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public final String toString() {
        return Checks.appendAndBuild(
                new StringBuilder("KioskPreviewDecision(state=").append(this.state).append(", reason="), this.reason, ")");
    }
}
