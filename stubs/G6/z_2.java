// Stands for okhttp3.Request.Builder (minified name); builds a real Request.
package G6;

public final class z_2 {
    /** The URL; set directly or through g(String). */
    public t_2 a;
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    /** addHeader(name, value) */
    public z_2 a(String name, String value) {
        real.addHeader(name, value);
        return this;
    }

    /** header(name, value): replaces any header of that name. */
    public z_2 e(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** get() */
    public z_2 d() {
        real.get();
        return this;
    }

    /** method(method, body) */
    public z_2 f(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    /** url(String): http and ws URLs as okhttp accepts them. */
    public z_2 g(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.get(url.regionMatches(true, 0, "ws:", 0, 3) ? "http:" + url.substring(3)
                : url.regionMatches(true, 0, "wss:", 0, 4) ? "https:" + url.substring(4) : url);
        this.a = new t_2(parsed);
        return this;
    }

    /** build() */
    public A_2 b() {
        if (a == null) {
            throw new IllegalStateException("url == null");
        }
        real.url(a.real);
        return new A_2(real.build());
    }
}
