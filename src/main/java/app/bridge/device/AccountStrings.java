package app.bridge.device;

/** The bridge has no /customer-display endpoint (404 without an error message). */
public final class AccountStrings {
   public AccountStrings() {
   }
}
