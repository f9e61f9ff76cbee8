/*
 * Immutable value holding whether a pause is active together with three optional strings. It has
 * value-based equals, hashCode and toString, so two instances with the same four values are
 * interchangeable in comparisons or as map keys.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

public final class EffectivePause {
    public final boolean active;
    public final String message;
    public final String since;
    public final String source;

    /**
     * Parameters come in the order source, message, since, active, which differs from the field
     * order, so positional callers must pass the boolean last.
     */
    public EffectivePause(String source, String message, String since, boolean active) {
        this.active = active;
        this.source = source;
        this.message = message;
        this.since = since;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectivePause)) {
            return false;
        }
        EffectivePause effectivePause = (EffectivePause) other;
        if (this.active != effectivePause.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, effectivePause.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, effectivePause.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.since, effectivePause.since);
    }

    @Override
    public final int hashCode() {
        // Nulls contribute 0 to the 31-based hash; for example, active true with all three strings
        // null gives 1231*31 = 38161, then *31 = 1182991, then *31 = 36672721.
        int hashCode2 = ((Boolean.hashCode(this.active) * 31) + (this.source == null ? 0 : this.source.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return hashCode3 + (this.since == null ? 0 : this.since.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KioskEffectivePause(active=");
        sb.append(this.active);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", since=");
        sb.append(this.since);
        sb.append(")");
        return sb.toString();
    }
}
