package app.bridge.device;

/** POST /print queued the job (202, or a body marked queued). */
public final class BundleResult {
   public final String opId;
   public final int bytes;

   public BundleResult(String opId, int bytes) {
      this.opId = opId;
      this.bytes = bytes;
   }
}
