/*
 * The suspend builders ServiceFactory hands on, by kind: 0 and 1 go into its TokenService, 2 and 3
 * into its SyncRunner (2 loads the settings snapshot, 3 runs the rollback check, as HealthMonitor's
 * own SyncRunner does). The bodies of kinds 0 and 1 stand nowhere in the tree.
 */
package pos.autonomy;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import W5.SuspendLambda;

public final class ServiceTask extends SuspendLambda implements Function1<Object, Object> {
    public final HealthMonitor owner;
    public final int kind;
    public int label;

    public ServiceTask(HealthMonitor owner, Continuation continuation, int kind) {
        super(1, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ServiceTask) q((Continuation) continuation, null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object value) {
        return new ServiceTask(owner, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        switch (kind) {
        case 2:
            return SettingsCheckCoroutineKt.settingsCheck(owner, owner.syncManager(), this);
        case 3:
            return RollbackCheckCoroutineKt.rollbackCheck(owner, owner.syncManager(), this);
        default:
            throw new IllegalStateException("ServiceTask kind " + kind + ": its body stands nowhere in the tree");
        }
    }
}
