// Stands for okhttp3.internal.tls.CertificateChainCleaner (minified name); wraps the real cleaner.
package app.core;

import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class u6 {
    public final CertificateChainCleaner real;

    public u6(CertificateChainCleaner real) {
        this.real = real;
    }

    /** clean(chain, hostname) */
    public List a(String hostname, List chain) throws SSLPeerUnverifiedException {
        return real.clean(chain, hostname);
    }
}
