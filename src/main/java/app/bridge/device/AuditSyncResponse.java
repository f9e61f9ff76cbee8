package app.bridge.device;

/** A record's id and the source it came from; the kiosk keys it as "source|id". */
public final class AuditSyncResponse {

   public final String id;
   public final String source;

   public AuditSyncResponse(String id, String source) {
      this.id = id;
      this.source = source;
   }
}
