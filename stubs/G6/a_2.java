// Stands for okhttp3.Address (minified name); i is its URL, whose host is i.d.
package G6;

public final class a_2 {
    public final okhttp3.Address real;
    public final t_2 i;

    public a_2(okhttp3.Address real) {
        this.real = real;
        this.i = new t_2(real.url());
    }
}
