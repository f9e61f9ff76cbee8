// Stands for okhttp3.HttpUrl (minified name); wraps the real HttpUrl.
package G6;

public final class t_2 {
    public final okhttp3.HttpUrl real;
    /** The whole URL as text. */
    public final String h_2;
    /** The host. */
    public final String d;

    public t_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.h_2 = real.toString();
        this.d = real.host();
    }

    /** newBuilder() */
    public s_2 f() {
        return new s_2(real.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return h_2;
    }
}
