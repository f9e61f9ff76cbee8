/*
 * Mutable, behaviour-free holder of one record's location, flags, item count and nullable
 * timestamps, compared by identity.
 */
package app.orders2;

public final class PendingRecord {
    public String locationId;
    public Long lastCloudReceiptMs;
    public boolean isUncertain;
    public boolean isBridged;
    public boolean isCloudStored;
    public boolean isLocalOnly;
    public int itemCount;
    public Long createdAtMs;
}
