package app.certs;

/** How the last bridge pairing attempt ended. */
public enum CertificateStatus {
    /** The bridge could not be reached or presented no certificate. */
    UNREACHABLE,
    /** The user turned down the bridge certificate's fingerprint. */
    FP_REJECTED,
    /** The bridge refused the pairing code or its reply could not be read. */
    PAIR_FAILED,
    /** Paired: the bridge config is saved. */
    PAIRED
}
