/*
 * Snapshot of seven SyncEngine fields, each cast to its declared type in the constructor. A field
 * holding another type fails with ClassCastException at construction, while null values pass
 * through unchanged.
 */
package app.util;


public final class RequestParams {
    public final Long timeoutMs;
    public final AuditService policy;
    public final KioskReport mode;
    public final Integer minWidth;
    public final Integer minHeight;
    public final Integer maxWidth;
    public final Integer maxHeight;

    public RequestParams(SyncEngine syncEngine) {
        this.timeoutMs = (Long) syncEngine.source;
        this.policy = (AuditService) syncEngine.transport;
        this.mode = (KioskReport) syncEngine.peers;
        this.minWidth = (Integer) syncEngine.queue;
        this.minHeight = (Integer) syncEngine.pending;
        this.maxWidth = (Integer) syncEngine.cache;
        this.maxHeight = (Integer) syncEngine.scope;
    }
}
