// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (minified name): a(value) is set, b(error) setException.
package t1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class h {
    public final CallbackToFutureAdapter.Completer<Object> real;

    h(CallbackToFutureAdapter.Completer<Object> real) {
        this.real = real;
    }

    public boolean a(Object value) {
        return real.set(value);
    }

    public boolean b(Throwable error) {
        return real.setException(error);
    }
}
