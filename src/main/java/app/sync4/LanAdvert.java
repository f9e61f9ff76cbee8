package app.sync4;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a LAN node announces about itself: its id, since when it has been up (ms) and its tier,
 * from which SurfaceUtil makes the SortKey that orders candidates for leader.
 */
public final class LanAdvert {
    public final String nodeId;
    public final long sinceMs;
    public final int tier;

    public LanAdvert(String nodeId, long sinceMs, int tier) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        this.nodeId = nodeId;
        this.sinceMs = sinceMs;
        this.tier = tier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanAdvert)) return false;
        LanAdvert that = (LanAdvert) other;
        return this.nodeId.equals(that.nodeId) && this.sinceMs == that.sinceMs && this.tier == that.tier;
    }

    @Override
    public int hashCode() {
        int result = nodeId.hashCode();
        result = 31 * result + Long.hashCode(sinceMs);
        return 31 * result + Integer.hashCode(tier);
    }

    @Override
    public String toString() {
        return "LanAdvert(nodeId=" + nodeId + ", sinceMs=" + sinceMs + ", tier=" + tier + ")";
    }
}
