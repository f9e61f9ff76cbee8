package app.terminal;

/** Outcome of asking the bridge for its devices: DevicesOk with the terminals, or Unavailable with the reason. */
public interface DevicesResult {
}
