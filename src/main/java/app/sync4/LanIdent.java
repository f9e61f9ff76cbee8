/*
 * Describes one peer node on the LAN as an immutable value of eleven fields: node id, surface,
 * tier, a since time in ms, a leader flag, optional log id, grant, chain and certificate, a caps
 * list and a side flag. withCert derives a copy that differs only in cert. equals, hashCode and
 * toString each cover all eleven fields, so two idents match only when every field agrees.
 */
package app.sync4;

import e6.Intrinsics;
import java.util.List;

public final class LanIdent {
    public final String nodeId;
    public final String surface;
    public final int tier;
    public final long sinceMs;
    public final boolean leader;
    public final String logId;
    public final String grant;
    public final LanChain chain;
    public final PeerIdentity cert;
    public final List caps;
    public final boolean side;

    /**
     * Only caps goes through Intrinsics.f here. The other reference fields are stored as given,
     * although hashCode later dereferences nodeId and surface.
     */
    public LanIdent(String nodeId, String surface, int tier, long sinceMs, boolean leader, String logId, String grant, LanChain chain, PeerIdentity cert, List caps, boolean side) {
        Intrinsics.f(caps, "caps");
        this.nodeId = nodeId;
        this.surface = surface;
        this.tier = tier;
        this.sinceMs = sinceMs;
        this.leader = leader;
        this.logId = logId;
        this.grant = grant;
        this.chain = chain;
        this.cert = cert;
        this.caps = caps;
        this.side = side;
    }

    // Returns a copy of the given ident carrying another peer certificate.
    public static LanIdent withCert(LanIdent ident, PeerIdentity cert) {
        // nodeId, surface and caps are read and passed to Intrinsics.f before the copy is built;
        // every other field except cert is carried over unchanged.
        String nodeId = ident.nodeId;
        Intrinsics.f(nodeId, "nodeId");
        String surface = ident.surface;
        Intrinsics.f(surface, "surface");
        List caps = ident.caps;
        Intrinsics.f(caps, "caps");
        return new LanIdent(nodeId, surface, ident.tier, ident.sinceMs, ident.leader, ident.logId, ident.grant, ident.chain, cert, caps, ident.side);
    }

    public final String getNodeId() {
        return this.nodeId;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; tier,
        // sinceMs, leader and side are primitives compared with ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanIdent)) {
            return false;
        }
        LanIdent that = (LanIdent) other;
        if (!Intrinsics.b(this.nodeId, that.nodeId)) {
            return false;
        }
        if (!Intrinsics.b(this.surface, that.surface)) {
            return false;
        }
        if (this.tier != that.tier) {
            return false;
        }
        if (this.sinceMs != that.sinceMs) {
            return false;
        }
        if (this.leader != that.leader) {
            return false;
        }
        if (!Intrinsics.b(this.logId, that.logId)) {
            return false;
        }
        if (!Intrinsics.b(this.grant, that.grant)) {
            return false;
        }
        if (!Intrinsics.b(this.chain, that.chain)) {
            return false;
        }
        if (!Intrinsics.b(this.cert, that.cert)) {
            return false;
        }
        if (!Intrinsics.b(this.caps, that.caps)) {
            return false;
        }
        return this.side == that.side;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. nodeId, surface and caps are
        // dereferenced directly, so a null there throws NullPointerException, while a null logId,
        // grant, chain or cert adds 0.
        int result = this.nodeId.hashCode() * 31;
        int i0 = (result + this.surface.hashCode()) * 31;
        int i1 = (i0 + Integer.hashCode(this.tier)) * 31;
        int i2 = (i1 + Long.hashCode(this.sinceMs)) * 31;
        int i3 = (i2 + Boolean.hashCode(this.leader)) * 31;
        String str = this.logId;
        int i4 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        String grant = this.grant;
        int i5 = (i4 + (grant == null ? 0 : grant.hashCode())) * 31;
        LanChain deviceEntry = this.chain;
        int i6 = (i5 + (deviceEntry == null ? 0 : deviceEntry.hashCode())) * 31;
        PeerIdentity peerIdentity = this.cert;
        int i7 = (i6 + (peerIdentity != null ? peerIdentity.hashCode() : 0)) * 31;
        int i8 = (i7 + this.caps.hashCode()) * 31;
        // side is added after the last multiplication, so it contributes only its Boolean hash:
        // 1231 for true, 1237 for false. Two idents that differ only in side therefore differ by 6
        // in hash.
        return Boolean.hashCode(this.side) + i8;
    }

    @Override
    public final String toString() {
        // Produces LanIdent(nodeId=..., ..., side=...) with every field in declaration order; null
        // fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("LanIdent(nodeId=");
        sb.append(this.nodeId);
        sb.append(", surface=");
        sb.append(this.surface);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", sinceMs=");
        sb.append(this.sinceMs);
        sb.append(", leader=");
        sb.append(this.leader);
        sb.append(", logId=");
        sb.append(this.logId);
        sb.append(", grant=");
        sb.append(this.grant);
        sb.append(", chain=");
        sb.append(this.chain);
        sb.append(", cert=");
        sb.append(this.cert);
        sb.append(", caps=");
        sb.append(this.caps);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(')');

        return sb.toString();
    }
}
