// Stands for androidx.camera.core.impl.utils.futures.Futures (minified name): d(future) is nonCancellationPropagating, f transformAsync, a(listener, executor) addListener.
package C;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class k_2 {
    public final ListenableFuture<?> real;

    private k_2(ListenableFuture<?> real) {
        this.real = real;
    }

    public static k_2 d(Object future) {
        return new k_2(Futures.nonCancellationPropagating((ListenableFuture<?>) future));
    }

    /** transformAsync(future, function, executor) */
    public static k_2 f(Object future, com.google.common.util.concurrent.AsyncFunction function, Executor executor) {
        return new k_2(Futures.transformAsync((ListenableFuture<?>) future, function, executor));
    }

    public void a(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }
}
