package app.bridge.device;

/** The bridge has no /print endpoint (404 without an error message). */
public final class BillState {
   public BillState() {
   }
}
