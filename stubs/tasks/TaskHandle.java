// Stands for com.google.android.gms.tasks.Task (invented name): holds the real task (a real
// TaskCompletionSource's, see tasks.CompletionSource) and hands each call on to it.
package tasks;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public class TaskHandle {
    public final Task real;

    public TaskHandle(Task real) {
        this.real = real;
    }

    public final boolean isComplete() {
        return real.isComplete();
    }

    public final boolean isSuccessful() {
        return real.isSuccessful();
    }

    public final Exception getException() {
        return real.getException();
    }

    public final Object getResult() {
        return real.getResult();
    }

    public final TaskHandle addOnFailureListener(Executor executor, com.google.android.gms.tasks.OnFailureListener listener) {
        real.addOnFailureListener(executor, listener);
        return this;
    }
}
