/*
 * One page of command heads from a paged listing: the heads, the last sequence number and whether
 * more pages remain. The list is kept as passed in, and equality compares the lists element by
 * element through List.equals.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HeadPage {
    public final List<CommandHead> heads;
    /**
     * Null when the page carries no sequence position; equals and hashCode treat it as a plain
     * nullable Long, hashing null as 0.
     */
    public final Long lastSeq;
    public final boolean more;

    public HeadPage(ArrayList heads, Long lastSeq, boolean more) {
        this.heads = heads;
        this.lastSeq = lastSeq;
        this.more = more;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadPage)) {
            return false;
        }
        HeadPage that = (HeadPage) other;
        if (!Intrinsics.areEqual(this.heads, that.heads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeq, that.lastSeq)) {
            return false;
        }
        return this.more == that.more;
    }

    public int hashCode() {
        int result = this.heads.hashCode();
        return (((result * 31) + (this.lastSeq == null ? 0 : this.lastSeq.hashCode())) * 31) + Boolean.hashCode(this.more);
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("HeadPage(heads=").append(this.heads).append(", lastSeq=").append(this.lastSeq).append(", more=");
        return BuilderHelpers.appendBoolAndBuild(append, this.more, ")");
    }
}
