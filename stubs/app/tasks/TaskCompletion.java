// Stands for com.google.android.gms.tasks.TaskCompletionSource (invented name): the real one; setError is trySetException.
package app.tasks;

public class TaskCompletion extends com.google.android.gms.tasks.TaskCompletionSource {
    public boolean setError(Exception failure) {
        return trySetException(failure);
    }
}
