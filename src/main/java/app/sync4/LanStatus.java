/*
 * Immutable snapshot of the node's LAN sync state: its role, its own id and the leader's, two peer
 * lists, a log id with total and open entry counts, a feed bridge value and storage health
 * figures. equals and hashCode cover all twelve fields in declaration order. The two-argument
 * constructor builds a stopped snapshot with no leader, no peers, no log and every count at zero.
 */
package app.sync4;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Snapshot of the LAN sync state: role, peers, leader, local entry counts and storage health.
 */
public final class LanStatus {
    public final Role role;
    public final String nodeId;
    public final String leaderId;
    /**
     * peers and servicePeers are raw Lists; equals compares them through List.equals, so the same
     * elements in a different order make the snapshots unequal.
     */
    public final List peers;
    public final String logId;
    public final int entries;
    public final int openEntries;
    public final List servicePeers;
    public final String feedBridge;
    /**
     * storageError, unreadable and oversized carry the storage health; the stopped constructor
     * supplies a null storageError and zero for both counts.
     */
    public final String storageError;
    public final int unreadable;
    public final int oversized;

    public LanStatus(Role role, String nodeId, String leaderId,
                     List peers, String logId, int entries,
                     int openEntries, List servicePeers,
                     String feedBridge, String storageError, int unreadable,
                     int oversized) {
        this.role = role;
        this.nodeId = nodeId;
        this.leaderId = leaderId;
        this.peers = peers;
        this.logId = logId;
        this.entries = entries;
        this.openEntries = openEntries;
        this.servicePeers = servicePeers;
        this.feedBridge = feedBridge;
        this.storageError = storageError;
        this.unreadable = unreadable;
        this.oversized = oversized;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanStatus)) {
            return false;
        }
        LanStatus other = (LanStatus) o;
        // role is compared by reference and the other object fields through Objects.equals, so a
        // null leaderId, logId, feedBridge or storageError equals only null.
        if (role != other.role) {
            return false;
        }
        if (!Objects.equals(nodeId, other.nodeId)) {
            return false;
        }
        if (!Objects.equals(leaderId, other.leaderId)) {
            return false;
        }
        if (!Objects.equals(peers, other.peers)) {
            return false;
        }
        if (!Objects.equals(logId, other.logId)) {
            return false;
        }
        if (entries != other.entries) {
            return false;
        }
        if (openEntries != other.openEntries) {
            return false;
        }
        if (!Objects.equals(servicePeers, other.servicePeers)) {
            return false;
        }
        if (!Objects.equals(feedBridge, other.feedBridge)) {
            return false;
        }
        if (!Objects.equals(storageError, other.storageError)) {
            return false;
        }
        if (unreadable != other.unreadable) {
            return false;
        }
        return oversized == other.oversized;
    }

    @Override
    public final int hashCode() {
        // leaderId, logId, feedBridge and storageError hash to 0 when null; role, nodeId, peers
        // and servicePeers are dereferenced directly, so hashCode expects them to be non-null.
        int result = role.hashCode() * 31;
        result = (result + nodeId.hashCode()) * 31;
        result = (result + (leaderId == null ? 0 : leaderId.hashCode())) * 31;
        result = (result + peers.hashCode()) * 31;
        result = (result + (logId == null ? 0 : logId.hashCode())) * 31;
        result = (result + Integer.hashCode(entries)) * 31;
        result = (result + Integer.hashCode(openEntries)) * 31;
        result = (result + servicePeers.hashCode()) * 31;
        result = (result + (feedBridge == null ? 0 : feedBridge.hashCode())) * 31;
        result = (result + (storageError != null ? storageError.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(unreadable)) * 31;
        return Integer.hashCode(oversized) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LanStatus(role=").append(role).append(", nodeId=").append(nodeId)
                .append(", leaderId=").append(leaderId).append(", peers=").append(peers).append(", logId=").append(logId)
                .append(", entries=").append(entries).append(", openEntries=").append(openEntries)
                .append(", servicePeers=").append(servicePeers).append(", feedBridge=").append(feedBridge)
                .append(", storageError=").append(storageError).append(", unreadable=").append(unreadable)
                .append(", oversized=").append(oversized).append(")").toString();
    }

    // Stopped status; bit 2 of defaultsMask selects an empty node id.
    public LanStatus(String nodeId, int defaultsMask) {
        // defaultsMask & 2 tests only the bit of value 2: a mask of 2 or 3 gives an empty nodeId,
        // a mask of 0 or 1 keeps the nodeId passed in, and no other bit has any effect.
        this(Role.STOPPED, (defaultsMask & 2) != 0 ? "" : nodeId, null, CollectionsKt.emptyList(),
                null, 0, 0, CollectionsKt.emptyList(), null, null, 0, 0);
    }
}
