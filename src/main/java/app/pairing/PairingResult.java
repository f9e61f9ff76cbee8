package app.pairing;

/** What abandoning a bridge pairing gave: the pairing, and whether the abandon failed. */
public final class PairingResult {
    public final String pairingId;
    public final boolean failed;

    public PairingResult(String pairingId, boolean failed) {
        this.pairingId = pairingId;
        this.failed = failed;
    }
}
