// Stands for com.google.android.gms.tasks.TaskCompletionSource (invented name): holds the real one and hands
// each call on to it; its task is the real task behind a tasks.TaskHandle.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource {
    public final TaskCompletionSource real = new TaskCompletionSource();
    public final TaskHandle task = new TaskHandle(real.getTask());

    public TaskHandle getTask() {
        return task;
    }

    public void setResult(Object value) {
        real.setResult(value);
    }

    public boolean trySetResult(Object value) {
        return real.trySetResult(value);
    }

    public void setException(Exception failure) {
        real.setException(failure);
    }

    public boolean trySetException(Exception failure) {
        return real.trySetException(failure);
    }
}
