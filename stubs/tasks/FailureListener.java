// Stands for com.google.android.gms.tasks.OnFailureListener (invented name; a small working replacement:
// Play services tasks are not served on Maven Central).
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
