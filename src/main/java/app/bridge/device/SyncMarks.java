package app.bridge.device;

/** POST /customer-display succeeded. */
public final class SyncMarks {
   public static final SyncMarks INSTANCE = new SyncMarks();

   private SyncMarks() {
   }
}
