package app.sync;

import android.content.Context;

import app.auth.MediaLoader;
import app.writer.SessionWriter;

import kotlin.coroutines.Continuation;

/**
 * The sync settings' lambdas that the app hands to SyncManager. Kind 2 is the writer factory:
 * for the app's context and the sign-in loader it builds the session's storage writer.
 */
public final class SyncConfig extends W5.i_2 implements d6.f_2 {
    public final int kind;
    public Object L$0;
    public Object L$1;

    public SyncConfig(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object i(Object context, Object loader, Object completion) {
        SyncConfig task = new SyncConfig(3, (Continuation) completion, this.kind);
        task.L$0 = context;
        task.L$1 = loader;
        return task.t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object result) {
        e5.k6_2.b(result);
        return new SessionWriter((Context) this.L$0, (MediaLoader) this.L$1);
    }
}
