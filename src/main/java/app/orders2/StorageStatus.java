/*
 * Immutable storage report holding a status string and two optional byte counts, freeBytes and
 * needBytes. Equality and hashing span all three, and a null count matches only another null.
 */
package app.orders2;

import java.util.Objects;

public final class StorageStatus {
    public final String status;
    public final Long freeBytes;
    public final Long needBytes;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorageStatus)) {
            return false;
        }
        StorageStatus other = (StorageStatus) o;
        if (!Objects.equals(this.status, other.status)) {
            return false;
        }
        if (!Objects.equals(this.freeBytes, other.freeBytes)) {
            return false;
        }
        return Objects.equals(this.needBytes, other.needBytes);
    }

    @Override
    public int hashCode() {
        // status must be non-null. With freeBytes null and needBytes 10, the hash is
        // (h*31+0)*31+10, or 961h+10 where h is the status hash.
        return ((
            (this.status.hashCode() * 31) +
                (this.freeBytes == null ? 0 : this.freeBytes.hashCode()))
            * 31) +
            (this.needBytes == null ? 0 : this.needBytes.hashCode());
    }

    @Override
    public String toString() {
        return "Storage(status=" + this.status + ", freeBytes=" + this.freeBytes + ", needBytes=" + this.needBytes + ')';
    }

    /**
     * Stores the values unchecked, so either byte count may stay null.
     */
    public StorageStatus(final String status, final Long freeBytes, final Long needBytes) {
        this.status = status;
        this.freeBytes = freeBytes;
        this.needBytes = needBytes;
    }
}
