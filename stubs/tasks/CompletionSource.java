// Stands for com.google.android.gms.tasks.TaskCompletionSource (invented name; a small working replacement:
// Play services tasks are not served on Maven Central).
package tasks;

public class CompletionSource {
    public final TaskHandle task = new TaskHandle();

    public TaskHandle getTask() {
        return task;
    }

    public void setResult(Object value) {
        if (!task.finish(value, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        return task.finish(value, null);
    }

    public void setException(Exception failure) {
        if (!task.finish(null, failure)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception failure) {
        return task.finish(null, failure);
    }
}
