// Stands for com.google.mlkit.common.sdkinternal.ModelResource (invented name; a stand-in: the first commit's copies read
// its reference count, private in the real class): a model shared by reference count, loaded before the first task that
// runs after load, released when the last reference goes; its tasks run one at a time on the real TaskQueue.
package detection;

import cancellation.CancelSignal;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.TaskQueue;
import com.google.mlkit.vision.common.InputImage;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.CompletionSource;
import tasks.TaskHandle;

public abstract class DetectorEngine {
    public final AtomicInteger refCount = new AtomicInteger(0);
    public final TaskQueue taskQueue = new TaskQueue();
    public boolean loaded;

    public abstract void load() throws Exception;

    public abstract void release();

    /** MLTask.run(InputImage): the detection on one frame (the detector task's kind 0 calls it). */
    public abstract java.util.List detect(InputImage frame) throws MlKitException;

    /** Runs callable on executor once the model is loaded; a canceled token fails the task. */
    public TaskHandle runAfterLoad(Executor executor, Callable callable, CancelSignal token) {
        CompletionSource source = new CompletionSource();
        taskQueue.submit(executor, () -> {
            if (token.isCancellationRequested()) {
                source.trySetException(new CancellationException());
                return;
            }
            try {
                if (!loaded) {
                    load();
                    loaded = true;
                }
                source.trySetResult(callable.call());
            } catch (Exception e) {
                source.trySetException(e);
            }
        });
        return source.getTask();
    }
}
