package app.certs;

/** The bridge pairing state: busy while the bridge is asked, the certificate to confirm, the outcome and its error text. */
public final class CertificateState {
    public final boolean busy;
    public final PendingCertificate pending;
    public final CertificateStatus status;
    public final String error;

    public CertificateState(boolean busy, PendingCertificate pending, CertificateStatus status, String error) {
        this.busy = busy;
        this.pending = pending;
        this.status = status;
        this.error = error;
    }

    /** A copy with the given values; a set bit of keep (1 busy, 2 pending, 4 status, 8 error) keeps state's own. */
    public static CertificateState copy(CertificateState state, boolean busy, PendingCertificate pending, CertificateStatus status, String error, int keep) {
        return new CertificateState((keep & 1) != 0 ? state.busy : busy, (keep & 2) != 0 ? state.pending : pending,
                (keep & 4) != 0 ? state.status : status, (keep & 8) != 0 ? state.error : error);
    }
}
