// Stands for okhttp3.internal.ws.RealWebSocket (minified name); wraps the real web socket.
package T6;

import okio.ByteString;

public final class f_2 implements G6.I_2 {
    public final okhttp3.WebSocket real;

    public f_2(okhttp3.WebSocket real) {
        this.real = real;
    }

    /** close(code, reason) */
    public boolean b(int code, String reason) {
        return real.close(code, reason);
    }

    /** send(text) */
    public boolean g(String text) {
        return real.send(text);
    }

    @Override
    public okhttp3.Request request() {
        return real.request();
    }

    @Override
    public long queueSize() {
        return real.queueSize();
    }

    @Override
    public boolean send(String text) {
        return real.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return real.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    @Override
    public void cancel() {
        real.cancel();
    }
}
