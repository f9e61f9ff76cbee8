package app.sync5;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The sync hook the app installs (ShiftHooks.handler, read by SyncWorker as ContextProviderHolder.provider): for a
 * context it gives the engine of that context's sync session, or null while sync has no session.
 */
public final class SyncHook extends W5.i_2 implements d6.e_2 {
    public int label;
    public Object L$0;

    public SyncHook(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        SyncHook hook = new SyncHook(2, completion);
        hook.L$0 = value;
        return hook;
    }

    @Override
    public final Object j(Object context, Object completion) {
        return ((SyncHook) q((Continuation) completion, context)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                e5.k6_2.b(result);
                Context context = (Context) this.L$0;
                this.label = 1;
                result = SyncManager.INSTANCE.getSession(context, null, null, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                e5.k6_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SessionHolder holder = (SessionHolder) result;
        return holder == null ? null : holder.engine;
    }
}
