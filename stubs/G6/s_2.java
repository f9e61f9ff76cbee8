// Stands for okhttp3.HttpUrl.Builder (minified name); wraps the real builder.
package G6;

public final class s_2 {
    public final okhttp3.HttpUrl.Builder real;

    public s_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    public s_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse$okhttp(base, input): throws IllegalArgumentException for a malformed URL. */
    public s_2 e(t_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    /** addQueryParameter(name, value) */
    public s_2 a(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    /** build() */
    public t_2 b() {
        return new t_2(real.build());
    }
}
