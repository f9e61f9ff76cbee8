// Stands for okhttp3.internal.connection.RealCall.AsyncCall (minified name): V callsPerHost, W its call, U its callback.
package K6;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class f_2 implements Runnable {
    public final AtomicInteger V = new AtomicInteger(0);
    public final Call W;
    public final Callback U;

    protected f_2(Call call, Callback callback) {
        this.W = call;
        this.U = callback;
    }

    /** Stands for RealCall: j(e) is noMoreExchanges(e); U its client. */
    public abstract static class Call {
        public final Client U;

        protected Call(Client client) {
            this.U = client;
        }

        public abstract IOException j(IOException e);
    }

    /** Stands for OkHttpClient: U is its dispatcher (an app.pos.ShiftLedger of the deque kind). */
    public static class Client {
        public Object U;
    }

    /** Stands for okhttp3.Callback: g(call, e) is onFailure. */
    public interface Callback {
        void g(Call call, IOException e);
    }
}
