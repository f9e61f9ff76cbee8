// Stands for okhttp3.Handshake (minified name); hands on to the real Handshake.
package G6;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class p_2 {
    public final okhttp3.Handshake real;

    public p_2(H_2 tlsVersion, h cipherSuite, List localCertificates, Function0 peerCertificates) {
        this.real = new okhttp3.Handshake(tlsVersion.real, cipherSuite.real, localCertificates, peerCertificates);
    }

    /** peerCertificates() */
    public List a() {
        return real.peerCertificates();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
