// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (invented name): the future
// handed out; delegate holds the outcome that its completer sets.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture implements ListenableFuture<Object> {
    public final WeakReference<FutureCompleter> completerRef;
    public final Delegate delegate = new Delegate();

    public CompleterFuture(FutureCompleter completer) {
        this.completerRef = new WeakReference<>(completer);
    }

    public final class Delegate extends AbstractResolvableFuture<Object> {
        @Override
        public boolean set(Object value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable throwable) {
            return super.setException(throwable);
        }

        @Override
        protected String pendingToString() {
            FutureCompleter completer = completerRef.get();
            return completer == null ? "Completer object has been garbage collected, future will fail soon"
                    : "tag=[" + completer.tag + "]";
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        FutureCompleter completer = completerRef.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.fireCancellationListeners();
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
