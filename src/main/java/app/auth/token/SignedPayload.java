package app.auth.token;

/**
 * The data array is stored as given, not copied, so later writes to the caller's array show
 * through.
 */
public final class SignedPayload {
   public final long createdAtMs;
   public final byte[] data;
   public final String label;

   // The first argument is accepted but not stored.
   public SignedPayload(String unused, String label, byte[] data, long createdAtMs) {
      this.data = data;
      this.label = label;
      this.createdAtMs = createdAtMs;
   }
}
