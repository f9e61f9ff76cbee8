/*
 * Immutable snapshot, as of asOfMs, of one location's state. It holds identifiers, the queues map,
 * a complete flag, five Bucket totals (pending, uncertain, cloudStored, bridgeHeld, localOnly),
 * pendingItems, oldestAtMs, deadLetters, othersWaiting, a SyncWindow and a StorageStatus. equals,
 * hashCode and toString each walk all eighteen fields in one fixed order and delegate to Bucket,
 * SyncWindow and StorageStatus for their parts. Some fields may be null, but hashCode dereferences
 * the rest, so callers must supply those.
 */
package app.orders2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class StoreSnapshot {
    public final Bucket cloudStored;
    public final Bucket bridgeHeld;
    public final boolean complete;
    public final Bucket pending;
    public final String installationId;
    public final Integer deadLetters;
    /**
     * Declared as a raw Map, but the constructor accepts only a LinkedHashMap, so toString lists
     * queues in insertion order. The caller's map is kept by reference, so later changes to it
     * alter equals and hashCode.
     */
    public final Map queues;
    public final Long oldestAtMs;
    public final SyncWindow window;
    public final int pendingItems;
    public final String surface;
    public final StorageStatus storage;
    public final Long lastCloudReceiptMs;
    public final Bucket localOnly;
    public final Integer othersWaiting;
    public final Bucket uncertain;
    public final String locationId;
    public final long asOfMs;

    /**
     * Fields are compared in constructor order. Bucket fields compare count, money list and
     * moneyUnknown, and the queues map compares by its entries regardless of their order.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreSnapshot)) {
            return false;
        }
        StoreSnapshot other = (StoreSnapshot) o;
        if (!Objects.equals(this.locationId, other.locationId)) {
            return false;
        }
        if (!Objects.equals(this.installationId, other.installationId)) {
            return false;
        }
        if (!Objects.equals(this.surface, other.surface)) {
            return false;
        }
        if (this.asOfMs != other.asOfMs) {
            return false;
        }
        if (!Objects.equals(this.lastCloudReceiptMs, other.lastCloudReceiptMs)) {
            return false;
        }
        if (!Objects.equals(this.queues, other.queues)) {
            return false;
        }
        if (this.complete != other.complete) {
            return false;
        }
        if (!Objects.equals(this.pending, other.pending)) {
            return false;
        }
        // pendingItems is checked separately from the pending Bucket, so two snapshots with
        // matching buckets can still differ here.
        if (this.pendingItems != other.pendingItems) {
            return false;
        }
        if (!Objects.equals(this.oldestAtMs, other.oldestAtMs)) {
            return false;
        }
        if (!Objects.equals(this.uncertain, other.uncertain)) {
            return false;
        }
        if (!Objects.equals(this.cloudStored, other.cloudStored)) {
            return false;
        }
        if (!Objects.equals(this.bridgeHeld, other.bridgeHeld)) {
            return false;
        }
        if (!Objects.equals(this.localOnly, other.localOnly)) {
            return false;
        }
        if (!Objects.equals(this.deadLetters, other.deadLetters)) {
            return false;
        }
        if (!Objects.equals(this.othersWaiting, other.othersWaiting)) {
            return false;
        }
        if (!Objects.equals(this.window, other.window)) {
            return false;
        }
        return Objects.equals(this.storage, other.storage);
    }

    @Override
    public int hashCode() {
        // The nullable fields (locationId, installationId, lastCloudReceiptMs, oldestAtMs,
        // deadLetters, othersWaiting) add 0. surface, queues, every Bucket, window and storage are
        // dereferenced here and must be non-null.
        int result = (this.locationId == null ? 0 : this.locationId.hashCode()) * 31;
        result = (result + (this.installationId == null ? 0 : this.installationId.hashCode())) * 31;
        result = (result + this.surface.hashCode()) * 31;
        result = (result + Long.hashCode(this.asOfMs)) * 31;
        result = (result + (this.lastCloudReceiptMs == null ? 0 : this.lastCloudReceiptMs.hashCode())) * 31;
        result = (result + this.queues.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.complete)) * 31;
        result = (result + this.pending.hashCode()) * 31;
        result = (result + Integer.hashCode(this.pendingItems)) * 31;
        result = (result + (this.oldestAtMs == null ? 0 : this.oldestAtMs.hashCode())) * 31;
        result = (result + this.uncertain.hashCode()) * 31;
        result = (result + this.cloudStored.hashCode()) * 31;
        result = (result + this.bridgeHeld.hashCode()) * 31;
        result = (result + this.localOnly.hashCode()) * 31;
        result = (result + (this.deadLetters == null ? 0 : this.deadLetters.hashCode())) * 31;
        result = (result + (this.othersWaiting == null ? 0 : this.othersWaiting.hashCode())) * 31;
        result = (result + this.window.hashCode()) * 31;
        return result + this.storage.hashCode();
    }

    @Override
    public String toString() {
        // Output follows constructor order, and nested values print through their own toString,
        // such as Bucket(...) and Window(...).
        return "Snapshot(locationId=" + this.locationId + ", installationId=" + this.installationId + ", surface=" + this.surface + ", asOfMs=" + this.asOfMs + ", lastCloudReceiptMs=" + this.lastCloudReceiptMs + ", queues=" + this.queues + ", complete=" + this.complete + ", pending=" + this.pending + ", pendingItems=" + this.pendingItems + ", oldestAtMs=" + this.oldestAtMs + ", uncertain=" + this.uncertain + ", cloudStored=" + this.cloudStored + ", bridgeHeld=" + this.bridgeHeld + ", localOnly=" + this.localOnly + ", deadLetters=" + this.deadLetters + ", othersWaiting=" + this.othersWaiting + ", window=" + this.window + ", storage=" + this.storage + ')';
    }

    /**
     * Takes all eighteen values in equals order, which differs from the field declaration order.
     * Nothing is validated, so a null in a field that hashCode dereferences fails only when the
     * snapshot is hashed.
     */
    public StoreSnapshot(final String locationId, final String installationId, final String surface, final long asOfMs, final Long lastCloudReceiptMs, final LinkedHashMap queues, final boolean complete, final Bucket pending, final int pendingItems, final Long oldestAtMs, final Bucket uncertain, final Bucket cloudStored, final Bucket bridgeHeld, final Bucket localOnly, final Integer deadLetters, final Integer othersWaiting, final SyncWindow window, final StorageStatus storage) {
        this.locationId = locationId;
        this.installationId = installationId;
        this.surface = surface;
        this.asOfMs = asOfMs;
        this.lastCloudReceiptMs = lastCloudReceiptMs;
        this.queues = queues;
        this.complete = complete;
        this.pending = pending;
        this.pendingItems = pendingItems;
        this.oldestAtMs = oldestAtMs;
        this.uncertain = uncertain;
        this.cloudStored = cloudStored;
        this.bridgeHeld = bridgeHeld;
        this.localOnly = localOnly;
        this.deadLetters = deadLetters;
        this.othersWaiting = othersWaiting;
        this.window = window;
        this.storage = storage;
    }
}
