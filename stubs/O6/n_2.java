// Stands for okhttp3.internal.platform.Platform (minified name); hands on to the real platform.
package O6;

import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class n_2 {
    /** The platform in use (Platform.get()). */
    public static final n_2 a = new n_2(Platform.Companion.get());
    public final Platform real;

    public n_2(Platform real) {
        this.real = real;
    }

    /** buildCertificateChainCleaner(trustManager) */
    public CertificateChainCleaner b(X509TrustManager trustManager) {
        return real.buildCertificateChainCleaner(trustManager);
    }
}
