// Plain stand-in for com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl (minified name) (ML Kit is not served on Maven Central).
package E5;

import java.util.concurrent.Executor;

public final class c_2 implements A5.a_2 {
    public final A5.b_2 a;
    public final f_2 b;
    public final Executor c;
    public final Object d;
    private boolean closed;

    public c_2(A5.b_2 options, f_2 detector, Executor executor, Object logger) {
        this.a = options;
        this.b = detector;
        this.c = executor;
        this.d = logger;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        closed = true;
    }
}
