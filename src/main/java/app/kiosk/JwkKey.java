package app.kiosk;

/** The answer to a bridge grant request (BridgeRequestHandler): OwnerRequired, or FailedResult with the reason. */
public interface JwkKey {
}
