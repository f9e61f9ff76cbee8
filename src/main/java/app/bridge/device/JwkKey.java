package app.bridge.device;

/** POST /print found the job already printed (deduped). */
public final class JwkKey {
   public final String opId;

   public JwkKey(String opId) {
      this.opId = opId;
   }
}
