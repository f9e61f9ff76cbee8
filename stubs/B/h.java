// Stands for an R8 lambda class of androidx.core (minified name): kind 1 is HandlerExecutor, which
// posts each task to the handler.
package B;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class h implements Executor {
    public final int a;
    public final Object b;

    public h(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void execute(Runnable command) {
        Handler handler = (Handler) b;
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
