// Plain stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (minified name): the
// code builds it with an older runtime's seven arguments (3.1.9 takes nine) and reads its fields: a the context, b the backends, c the event store, d the work scheduler, e the executor,
// f the guard, g the clock.
package y4;

import android.content.Context;
import java.util.concurrent.Executor;

public class g_2 {
    public final Context a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Executor e;
    public final Object f;
    public final Object g;

    public g_2(Context context, Object backends, Object store, Object scheduler, Executor executor, Object guard, Object clock) {
        this.a = context;
        this.b = backends;
        this.c = store;
        this.d = scheduler;
        this.e = executor;
        this.f = guard;
        this.g = clock;
    }
}
