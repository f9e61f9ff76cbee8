// Stands for com.google.android.gms.tasks.zzw, the Task implementation (minified name; internal to Play services): a tasks.CompletionSource's task;
// h(result) sets its result, f() is isComplete, d() getResult.
package j5;

import tasks.CompletionSource;

public class j_2 {
    public final CompletionSource source = new CompletionSource();

    public void h(Object result) {
        source.setResult(result);
    }

    /** isComplete */
    public boolean f() {
        return source.getTask().isComplete();
    }

    /** getResult */
    public Object d() {
        return source.getTask().getResult();
    }
}
