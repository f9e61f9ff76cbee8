// Stands for com.google.android.gms.tasks.TaskCompletionSource (minified name): the real one; b(result) is setResult.
package j5;

public class f_2 extends com.google.android.gms.tasks.TaskCompletionSource {
    public void b(Object result) {
        setResult(result);
    }
}
