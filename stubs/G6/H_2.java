// Stands for okhttp3.TlsVersion (minified name); wraps the real enum value.
package G6;

public final class H_2 {
    public final okhttp3.TlsVersion real;

    public H_2(okhttp3.TlsVersion real) {
        this.real = real;
    }

    /** forJavaName(name) */
    public static H_2 a(String javaName) {
        return new H_2(okhttp3.TlsVersion.forJavaName(javaName));
    }

    @Override
    public String toString() {
        return real.javaName();
    }
}
