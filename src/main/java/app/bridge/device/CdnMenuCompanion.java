package app.bridge.device;

/** POST /print hit an IOException while the request's flag was unset: its message. */
public final class CdnMenuCompanion {
   public final String message;

   public CdnMenuCompanion(String message) {
      this.message = message;
   }
}
