// Stands for okhttp3.CipherSuite (minified name); wraps the real cipher suite.
package G6;

public final class h {
    public static final Companion b = new Companion();
    public final okhttp3.CipherSuite real;

    public h(okhttp3.CipherSuite real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.javaName();
    }

    public static final class Companion {
        /** forJavaName(name) */
        public h c(String javaName) {
            return new h(okhttp3.CipherSuite.Companion.forJavaName(javaName));
        }
    }
}
