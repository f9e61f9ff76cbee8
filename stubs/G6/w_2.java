// Stands for okhttp3.OkHttpClient.Builder (minified name); fields p, q, t, v and C are the
// builder's TLS settings, handed to the real builder when a client is built.
package G6;

import java.util.concurrent.TimeUnit;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class w_2 {
    public final OkHttpClient.Builder real;
    public SSLSocketFactory p;
    public X509TrustManager q;
    public HostnameVerifier t;
    public CertificateChainCleaner v;
    public RouteDatabase C;

    public w_2() {
        this(new OkHttpClient.Builder());
    }

    public w_2(OkHttpClient.Builder real) {
        this.real = real;
        this.p = real.getSslSocketFactoryOrNull$okhttp();
        this.q = real.getX509TrustManagerOrNull$okhttp();
        this.t = real.getHostnameVerifier$okhttp();
        this.v = real.getCertificateChainCleaner$okhttp();
        this.C = real.getRouteDatabase$okhttp();
    }

    /** readTimeout(timeout, unit) */
    public w_2 a(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    /** connectTimeout(timeout, unit) */
    public w_2 b(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    /** addInterceptor(interceptor) */
    public w_2 c(okhttp3.Interceptor interceptor) {
        real.addInterceptor(interceptor);
        return this;
    }

    /** writeTimeout(timeout, unit) */
    public w_2 d(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
        return this;
    }

    /** The real builder with the fields above applied. */
    public OkHttpClient.Builder toReal() {
        real.setSslSocketFactoryOrNull$okhttp(p);
        real.setX509TrustManagerOrNull$okhttp(q);
        if (t != null) {
            real.setHostnameVerifier$okhttp(t);
        }
        real.setCertificateChainCleaner$okhttp(v);
        real.setRouteDatabase$okhttp(C);
        return real;
    }
}
