package app.bridge.device;

/** POST /print printed the job: its opId, the bytes sent and the route. */
public final class Grant {
   public final String opId;
   public final int bytes;
   public final String via;

   public Grant(String opId, int bytes, String via) {
      this.opId = opId;
      this.bytes = bytes;
      this.via = via;
   }
}
