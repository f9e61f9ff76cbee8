// Stands for com.google.android.gms.tasks.TaskCompletionSource (invented name), as tasks.CompletionSource; setError is trySetException.
package app.tasks;

public class TaskCompletion extends tasks.CompletionSource {
    public boolean setError(Exception failure) {
        return trySetException(failure);
    }
}
