// Stands for com.google.android.gms.tasks.OnFailureListener (invented name): the real interface.
package tasks;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
