/*
 * Comparable key for ordering nodes: lower tier first, then larger sinceMs first, then nodeId in
 * reverse lexical order. equals and hashCode use the same three fields, so compareTo returns 0
 * exactly when equals is true.
 */
package app.sync4;

import kotlin.jvm.internal.Intrinsics;

public final class SortKey implements Comparable {
    public final String nodeId;
    public final long sinceMs;
    public final int tier;

    /**
     * The constructor takes sinceMs, nodeId, tier, an order that differs from the field and
     * toString order, so callers must pass the arguments in this order.
     */
    public SortKey(long sinceMs, String nodeId, int tier) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        this.tier = tier;
        this.sinceMs = sinceMs;
        this.nodeId = nodeId;
    }

    /**
     * Example: tiers 1 and 2 put tier 1 first; with the same tier, sinceMs 500 and 200 put 500
     * first; with both equal, nodeId b sorts before a.
     */
    public final int compareTo(SortKey other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (this.tier != other.tier) {
            return Intrinsics.compare(this.tier, other.tier);
        }
        if (this.sinceMs != other.sinceMs) {
            return Intrinsics.compare(other.sinceMs, this.sinceMs);
        }
        return other.nodeId.compareTo(this.nodeId);
    }

    @Override
    public final int compareTo(Object other) {
        return compareTo((SortKey) other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortKey)) {
            return false;
        }
        SortKey sortKey = (SortKey) other;
        if (this.tier != sortKey.tier) {
            return false;
        }
        if (this.sinceMs != sortKey.sinceMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeId, sortKey.nodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tierHash = Integer.hashCode(this.tier) * 31;
        int sinceHash = AppState.Checks.hashLong(this.sinceMs, tierHash, 31);
        return this.nodeId.hashCode() + sinceHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(tier=");
        sb.append(this.tier);
        sb.append(", sinceMs=");
        sb.append(this.sinceMs);
        sb.append(", nodeId=");
        return AppState.Checks.appendAndClose(sb, this.nodeId, ")");
    }
}
