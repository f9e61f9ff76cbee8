// Stands for okhttp3.CertificatePinner (minified name); b is its certificate chain cleaner.
package G6;

public final class f_2 {
    public final okhttp3.CertificatePinner real;
    public final app.core.u6 b;

    public f_2(okhttp3.CertificatePinner real) {
        this.real = real;
        this.b = real.getCertificateChainCleaner$okhttp() == null ? null : new app.core.u6(real.getCertificateChainCleaner$okhttp());
    }
}
