// Stands for okhttp3.OkHttpClient (minified name): the real client, with the minified members.
package G6;

import java.io.IOException;
import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public x_2(w_2 builder) {
        super(builder.toReal());
    }

    public x_2() {
        this(new w_2());
    }

    /** newBuilder() */
    public w_2 a() {
        return new w_2(newBuilder());
    }

    /** newCall(request) */
    public Call b(A_2 request) {
        return new Call(newCall(request.real), request);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    /** okhttp3.Call as the callers use it. */
    public static final class Call {
        public final okhttp3.Call real;
        public final A_2 request;

        public Call(okhttp3.Call real, A_2 request) {
            this.real = real;
            this.request = request;
        }

        /** execute(): an IOException passes through undeclared, as from the Kotlin library. */
        public D_2 f() {
            try {
                return new D_2(real.execute(), request);
            } catch (IOException e) {
                throw x_2.<RuntimeException>sneaky(e);
            }
        }

        /** cancel() */
        public void cancel() {
            real.cancel();
        }
    }
}
