// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (invented name): completes
// its future once; cancellation completes when the future is cancelled.
package futures;

import java.util.concurrent.Executor;

public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public ResultHolder cancellation = new ResultHolder();
    public boolean attemptedSetting;

    public boolean set(Object value) {
        attemptedSetting = true;
        CompleterFuture target = future;
        boolean done = target != null && target.delegate.set(value);
        if (done) {
            release();
        }
        return done;
    }

    public boolean setException(Throwable throwable) {
        attemptedSetting = true;
        CompleterFuture target = future;
        boolean done = target != null && target.delegate.setException(throwable);
        if (done) {
            release();
        }
        return done;
    }

    public boolean setCancelled() {
        attemptedSetting = true;
        CompleterFuture target = future;
        boolean done = target != null && target.delegate.cancel(true);
        if (done) {
            release();
        }
        return done;
    }

    public void addCancellationListener(Runnable runnable, Executor executor) {
        ResultHolder listeners = cancellation;
        if (listeners != null) {
            listeners.addListener(runnable, executor);
        }
    }

    void fireCancellationListeners() {
        tag = null;
        future = null;
        cancellation.set(null);
    }

    private void release() {
        tag = null;
        future = null;
        cancellation = null;
    }
}
