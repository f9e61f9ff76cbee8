/*
 * Immutable bundle of eleven values: a list of QueueEntry items, nowMs, location and installation
 * identifiers, surface, a set of unavailable strings, lastCloudReceiptMs, deadLetters,
 * othersWaiting, a SyncWindow and a StorageStatus. Most of these names also appear as fields of
 * StoreSnapshot. equals and hashCode span all eleven fields, so two inputs that differ only in
 * nowMs are unequal.
 */
package app.orders2;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SyncInput {
    /**
     * Compared as a list, so the same entries in a different order make two inputs unequal.
     */
    public final List<QueueEntry> entries;
    /**
     * nowMs is part of equality, so inputs built at different times differ even when their entries
     * are identical.
     */
    public final long nowMs;
    public final String locationId;
    public final String installationId;
    public final String surface;
    /**
     * Compared as a set, so the order of its strings never matters, unlike entries.
     */
    public final Set<String> unavailable;
    public final Long lastCloudReceiptMs;
    public final Integer deadLetters;
    public final Integer othersWaiting;
    public final SyncWindow window;
    public final StorageStatus storage;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncInput)) {
            return false;
        }
        SyncInput other = (SyncInput) o;
        // Each QueueEntry in the list is compared through its own nine-field equals.
        if (!Objects.equals(this.entries, other.entries)) {
            return false;
        }
        if (this.nowMs != other.nowMs) {
            return false;
        }
        if (!Objects.equals(this.locationId, other.locationId)) {
            return false;
        }
        if (!Objects.equals(this.installationId, other.installationId)) {
            return false;
        }
        if (!Objects.equals(this.surface, other.surface)) {
            return false;
        }
        if (!Objects.equals(this.unavailable, other.unavailable)) {
            return false;
        }
        if (!Objects.equals(this.lastCloudReceiptMs, other.lastCloudReceiptMs)) {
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
        // entries, surface, unavailable, window and storage must be non-null. locationId,
        // installationId, lastCloudReceiptMs, deadLetters and othersWaiting may be null and then
        // add 0.
        int result = this.entries.hashCode() * 31;
        result = (result + Long.hashCode(this.nowMs)) * 31;
        result = (result + (this.locationId == null ? 0 : this.locationId.hashCode())) * 31;
        result = (result + (this.installationId == null ? 0 : this.installationId.hashCode())) * 31;
        result = (result + this.surface.hashCode()) * 31;
        result = (result + this.unavailable.hashCode()) * 31;
        result = (result + (this.lastCloudReceiptMs == null ? 0 : this.lastCloudReceiptMs.hashCode())) * 31;
        result = (result + (this.deadLetters == null ? 0 : this.deadLetters.hashCode())) * 31;
        result = (result + (this.othersWaiting == null ? 0 : this.othersWaiting.hashCode())) * 31;
        result = (result + this.window.hashCode()) * 31;
        return result + this.storage.hashCode();
    }

    @Override
    public String toString() {
        return "Input(entries=" + this.entries + ", nowMs=" + this.nowMs + ", locationId=" + this.locationId + ", installationId=" + this.installationId + ", surface=" + this.surface + ", unavailable=" + this.unavailable + ", lastCloudReceiptMs=" + this.lastCloudReceiptMs + ", deadLetters=" + this.deadLetters + ", othersWaiting=" + this.othersWaiting + ", window=" + this.window + ", storage=" + this.storage + ')';
    }

    /**
     * Stores every reference as passed, without checks, so a list or set the caller changes later
     * alters this input's equality and hash.
     */
    public SyncInput(final List<QueueEntry> entries, final long nowMs, final String locationId, final String installationId, final String surface, final Set<String> unavailable, final Long lastCloudReceiptMs, final Integer deadLetters, final Integer othersWaiting, final SyncWindow window, final StorageStatus storage) {
        this.entries = entries;
        this.nowMs = nowMs;
        this.locationId = locationId;
        this.installationId = installationId;
        this.surface = surface;
        this.unavailable = unavailable;
        this.lastCloudReceiptMs = lastCloudReceiptMs;
        this.deadLetters = deadLetters;
        this.othersWaiting = othersWaiting;
        this.window = window;
        this.storage = storage;
    }
}
