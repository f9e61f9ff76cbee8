package app.peldarel;

/**
 * Outcome of pairing with the bridge: Success, NetworkError, EchoMismatch, FingerprintChanged or
 * one of the SentinelState instances.
 */
public interface CashShift {
}
