package app.certs;

/** A bridge certificate read at host:port, waiting for the user to confirm its SHA-256 fingerprint. */
public final class PendingCertificate {
    public final String host;
    public final int port;
    public final String code;
    public final String fingerprint;

    public PendingCertificate(String host, int port, String code, String fingerprint) {
        this.host = host;
        this.port = port;
        this.code = code;
        this.fingerprint = fingerprint;
    }
}
