/*
 * Holds five final values: refMs, monoMs, the strings bootId and source, and offsetMs, with
 * field-by-field equals, hashCode and toString. Nothing in it computes or changes the values after
 * construction.
 */
package app.auth.token;

import app.sync3.BuilderHelpers;
import e6.j_2;
import app.state.Checks;
import app.text.TextAppender;

public final class Anchor {
    public final long refMs;
    public final long monoMs;

    public final String bootId;

    public final String source;
    public final long offsetMs;

    /**
     * Both strings are passed to j_2.f with their field name before any field is set; the three
     * longs are stored unchecked and may hold any value, negatives included.
     */
    public Anchor(long refMs, long monoMs, String bootId, String source, long offsetMs) {
        j_2.f(bootId, "bootId");
        j_2.f(source, "source");
        this.refMs = refMs;
        this.monoMs = monoMs;
        this.bootId = bootId;
        this.source = source;
        this.offsetMs = offsetMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Anchor)) {
            return false;
        }
        Anchor other = (Anchor) obj;
        return this.refMs == other.refMs && this.monoMs == other.monoMs && j_2.b(this.bootId, other.bootId) && j_2.b(this.source, other.source) && this.offsetMs == other.offsetMs;
    }

    public int hashCode() {
        // Folds the same five fields that equals compares, in declaration order, so a field added
        // to one of the two methods must be added to the other.
        return Long.hashCode(this.offsetMs) + BuilderHelpers.hashCombineString(this.source, BuilderHelpers.hashCombineString(this.bootId, Checks.hashCombineLong(this.monoMs, Long.hashCode(this.refMs) * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("Anchor(refMs=");
        sb2.append(this.refMs);
        sb2.append(", monoMs=");
        sb2.append(this.monoMs);
        sb2.append(", bootId=");
        sb2.append(this.bootId);
        sb2.append(", source=");
        sb2.append(this.source);
        sb2.append(", offsetMs=");
        return TextAppender.appendLong(this.offsetMs, ")", sb2);
    }
}
