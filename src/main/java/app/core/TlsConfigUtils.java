/*
 * Turns a BridgeConfig into a base URL and into a G6.x_2 set up for it. A config with a
 * fingerprint gets https and a TLS context whose only trust manager is a FingerprintTrustManager
 * for that fingerprint, plus the shared PinningDefaults hostname verifier. Without a fingerprint,
 * http is used and the client is returned unchanged.
 */
package app.core;

import app.peldarel.BridgeConfig;
import java.security.SecureRandom;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;
import pinning.FingerprintHostnameVerifier;
import pinning.FingerprintTrustManager;
import pinning.PinningDefaults;

public abstract class TlsConfigUtils {
    public static final String buildBaseUrl(BridgeConfig bridgeConfig) {
        Intrinsics.checkNotNullParameter(bridgeConfig, "<this>");
        String str = bridgeConfig.host;
        Intrinsics.checkNotNullParameter(str, "host");
        return (bridgeConfig.fingerprint != null ? "https" : "http") + "://" + str + ":" + bridgeConfig.port;
    }

    public static final G6.x_2 applyTls(G6.x_2 client, BridgeConfig bridgeConfig) {
        try {
            Intrinsics.checkNotNullParameter(client, "<this>");
            Intrinsics.checkNotNullParameter(bridgeConfig, "cfg");
            String str = bridgeConfig.fingerprint;
            if (str == null) {
                return client;
            }
            FingerprintTrustManager trustManager = new FingerprintTrustManager(str);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new X509TrustManager[]{trustManager}, new SecureRandom());
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
            G6.w_2 builder = client.a();
            // builder.C is cleared whenever the socket factory, trust manager or hostname verifier
            // differs from what the builder already held.
            if (!socketFactory.equals(builder.p) || !trustManager.equals(builder.q)) {
                builder.C = null;
            }
            builder.p = socketFactory;
            builder.v = O6.n_2.a.b(trustManager);
            builder.q = trustManager;
            FingerprintHostnameVerifier hostnameVerifier = PinningDefaults.hostnameVerifier;
            if (!hostnameVerifier.equals(builder.t)) {
                builder.C = null;
            }
            builder.t = hostnameVerifier;
            return new G6.x_2(builder);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
