/*
 * An immutable value pairing the high-water mark in milliseconds with an optional Anchor.
 * ClockEvaluator reads it and returns new instances instead of changing one.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;
public final class ClockState2 {
    public final long hwmMs;
    /**
     * May be null. hashCode then uses 0 for it, and ClockEvaluator.verdict treats a null anchor as
     * offset 0 and takes the unanchored check.
     */
    public final Anchor anchor;

    public ClockState2(long hwmMs, Anchor anchor) {
        this.hwmMs = hwmMs;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true; 
        } else if (!(other instanceof ClockState2)) {
            return false; 
        } else {
             
            ClockState2 that = (ClockState2) other;
              
            if (this.hwmMs != that.hwmMs) {
                return false; 
            } else if (!Intrinsics.areEqual(this.anchor, that.anchor)) {
                return false; 
            } else {
                return true; 
            }
        }
    }

    @Override
    public final int hashCode() {
        int hwmHash = Long.hashCode(this.hwmMs);
        Anchor current = this.anchor;
        int anchorHash;
        if (current == null) {
            anchorHash = 0;
        } else {
            anchorHash = current.hashCode();
        }

        // Uses the same two fields that equals compares.
        return hwmHash * 31 + anchorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("State(")
            .append("hwmMs=").append(this.hwmMs).append(", ")
            .append("anchor=").append(this.anchor).append(")");
        return builder.toString();
    }
}
