// Stands for okhttp3.Request (minified name); wraps the real Request.
package G6;

public final class A_2 {
    public final okhttp3.Request real;
    public final t_2 a;
    public final String b;

    public A_2(okhttp3.Request real) {
        this.real = real;
        this.a = new t_2(real.url());
        this.b = real.method();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
