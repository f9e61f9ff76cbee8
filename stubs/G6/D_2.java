// Stands for okhttp3.Response (minified name); wraps the real Response and keeps its fields.
package G6;

import java.io.Closeable;
import java.util.Date;

public final class D_2 implements Closeable {
    public final okhttp3.Response real;
    public final A_2 U;
    public final String W;
    /** The status code. */
    public final int X;
    /** The headers. */
    public final Headers Z;
    /** The body, or null. */
    public final F_2 a0;

    public D_2(okhttp3.Response real) {
        this(real, new A_2(real.request()));
    }

    public D_2(okhttp3.Response real, A_2 request) {
        this.real = real;
        this.U = request;
        this.W = real.message();
        this.X = real.code();
        this.Z = new Headers(real.headers());
        this.a0 = real.body() == null ? null : new F_2(real.body());
    }

    /** isSuccessful() */
    public boolean e() {
        return 200 <= X && X < 300;
    }

    /** header(response, name): the last value of that header, or null. */
    public static String d(D_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** okhttp3.Headers as the callers read it. */
    public static final class Headers {
        public final okhttp3.Headers real;

        public Headers(okhttp3.Headers real) {
            this.real = real;
        }

        /** a(name): the last value of that header, or null. */
        public String a(String name) {
            return real.get(name);
        }

        /** getDate(name) */
        public Date f(String name) {
            return real.getDate(name);
        }
    }
}
