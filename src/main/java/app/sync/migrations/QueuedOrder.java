package app.sync.migrations;

/**
 * One pending_orders row (OfflineDb), as vision.ModelTask kind 2 reads it back: the order kept while offline, its
 * tries and last error, its payment and the actor columns that SyncMigration's steps added. Written from that read.
 */
public final class QueuedOrder {
    public final String orderId;
    public final String domainFolder;
    public final String locationId;
    public final String payloadJson;
    public final String offlineRef;
    public final long createdAtMs;
    public final int attempts;
    public final String lastError;
    public final String paymentJson;
    public final boolean createDelivered;
    public final int revision;
    public final String quarantine;
    public final String actorCloud;
    public final String actorBrand;
    public final String actorOwnerId;
    public final String actorSub;
    public final String actorRoleId;
    public final String actorGrant;

    public QueuedOrder(String orderId, String domainFolder, String locationId, String payloadJson, String offlineRef, long createdAtMs,
            int attempts, String lastError, String paymentJson, boolean createDelivered, int revision, String quarantine,
            String actorCloud, String actorBrand, String actorOwnerId, String actorSub, String actorRoleId, String actorGrant) {
        this.orderId = orderId;
        this.domainFolder = domainFolder;
        this.locationId = locationId;
        this.payloadJson = payloadJson;
        this.offlineRef = offlineRef;
        this.createdAtMs = createdAtMs;
        this.attempts = attempts;
        this.lastError = lastError;
        this.paymentJson = paymentJson;
        this.createDelivered = createDelivered;
        this.revision = revision;
        this.quarantine = quarantine;
        this.actorCloud = actorCloud;
        this.actorBrand = actorBrand;
        this.actorOwnerId = actorOwnerId;
        this.actorSub = actorSub;
        this.actorRoleId = actorRoleId;
        this.actorGrant = actorGrant;
    }
}
