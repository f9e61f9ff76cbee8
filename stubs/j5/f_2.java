// Stands for com.google.android.gms.tasks.TaskCompletionSource (minified name): tasks.CompletionSource; b(result) is setResult.
package j5;

import tasks.CompletionSource;

public class f_2 extends CompletionSource {
    public void b(Object result) {
        setResult(result);
    }
}
