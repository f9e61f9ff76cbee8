// Stands for com.google.mlkit.common.sdkinternal.MLTaskExecutor's worker-thread executor (invented name; plain stand-in: ML Kit isn't served), as runtime.AsyncExecutor: runs each command at once.
package exec;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private BackgroundExecutor() {}

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
