// Stands for com.google.mlkit.common.sdkinternal.MLTaskExecutor's worker-thread executor (invented name; plain stand-in: ML Kit isn't served): runs each command at once.
package runtime;

import java.util.concurrent.Executor;

public final class AsyncExecutor implements Executor {
    public static final AsyncExecutor INSTANCE = new AsyncExecutor();

    private AsyncExecutor() {}

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
