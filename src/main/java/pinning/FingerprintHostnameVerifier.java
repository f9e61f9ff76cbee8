package pinning;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * The bridge is reached by LAN address and its certificate is pinned by FingerprintTrustManager,
 * so the name check only requires that the handshake produced a peer certificate.
 */
public final class FingerprintHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            return session.getPeerCertificates().length > 0;
        } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
            return false;
        }
    }
}
