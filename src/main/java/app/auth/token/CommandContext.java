/*
 * Immutable value gathering the inputs used to handle one command. The full constructor requires a
 * non-null roster, revocations list and stations list. The shorter constructor fills revocations
 * and stations with the shared empty list, sets bridgePos to null, and can blank the roster.
 * equals compares all seven fields, and hashCode folds them in the same order.
 */
package app.auth.token;

import kotlin.collections.EmptyList;
import app.sync3.BuilderHelpers;
import app.state.Checks;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

/**
 * Context held for one command: trust map, document context, receive time, roster,
 * revocations, bridge position (nullable) and stations.
 */
public final class CommandContext {
    public final Map trust;
    public final DocContext doc;
    public final long receivedAtMs;
    public final String roster;
    public final List revocations;
    /**
     * Boxed so that absence is null. equals treats two nulls as equal, and hashCode counts null as
     * 0.
     */
    public final Long bridgePos;
    public final List stations;

    /**
     * trust and doc are stored without checks, and both lists are kept as passed.
     */
    public CommandContext(Map trust, DocContext doc, long receivedAtMs, String roster, List revocations, Long bridgePos, List stations) {
        Intrinsics.checkNotNullParameter(roster, "roster");
        Intrinsics.checkNotNullParameter(revocations, "revocations");
        Intrinsics.checkNotNullParameter(stations, "stations");
        this.trust = trust;
        this.doc = doc;
        this.receivedAtMs = receivedAtMs;
        this.roster = roster;
        this.revocations = revocations;
        this.bridgePos = bridgePos;
        this.stations = stations;
    }

    /** Default-argument constructor: empty revocations and stations, no bridge position; bit 8 of the mask empties the roster. */
    public CommandContext(Map trust, DocContext doc, long receivedAtMs, String roster, int mask) {
        // Example: mask 8 with roster "abc" stores ""; any mask without bit 8 keeps the roster.
        // Other mask bits have no effect here.
        this(trust, doc, receivedAtMs, (mask & 8) != 0 ? "" : roster, EmptyList.INSTANCE, null, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandContext)) {
            return false;
        }
        CommandContext other = (CommandContext) obj;
        if (!Intrinsics.areEqual(this.trust, other.trust)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doc, other.doc)) {
            return false;
        }
        long otherReceivedAtMs = other.receivedAtMs;
        long receivedAtMs = this.receivedAtMs;
        if (receivedAtMs != otherReceivedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roster, other.roster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revocations, other.revocations)) {
            return false;
        }
        // bridgePos compares through Intrinsics.areEqual, so two nulls match and null never equals
        // a number.
        if (!Intrinsics.areEqual(this.bridgePos, other.bridgePos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stations, other.stations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes trust, doc, receivedAtMs, roster, revocations, bridgePos and stations in that
        // order with multiplier 31. A null bridgePos adds 0, and stations is added last without a
        // further multiply.
        int hashCode = (this.doc.hashCode() + (this.trust.hashCode() * 31)) * 31;
        int withRevocations = Checks.hashCombineList(this.revocations, BuilderHelpers.hashCombineString(this.roster, Checks.hashCombineLong(this.receivedAtMs, hashCode, 31), 31), 31);
        Long bridgePos = this.bridgePos;
        return this.stations.hashCode() + ((withRevocations + (bridgePos == null ? 0 : bridgePos.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Plain string concatenation; null fields print as "null".
        return "CommandContext(trust=" + this.trust + ", doc=" + this.doc + ", receivedAtMs=" + this.receivedAtMs + ", roster=" + this.roster + ", revocations=" + this.revocations + ", bridgePos=" + this.bridgePos + ", stations=" + this.stations + ")";
    }
}
