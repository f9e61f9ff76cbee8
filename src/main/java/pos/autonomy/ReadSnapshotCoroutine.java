/*
 * Coroutine body that asks the owning HealthMonitor's SampleStore for its forecast and returns it,
 * or null on any failure. invoke builds a fresh instance through q, runs it at once and returns
 * that value.
 */
package pos.autonomy;

import app.sync.storage.SampleStore;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadSnapshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final HealthMonitor owner;

    public ReadSnapshotCoroutine(HealthMonitor owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReadSnapshotCoroutine) q((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        ReadSnapshotCoroutine readSnapshotCoroutine = new ReadSnapshotCoroutine(this.owner, continuation);
        readSnapshotCoroutine.scope = obj;
        return readSnapshotCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HealthMonitor pulseMonitor2 = this.owner;
        Object createFailure;
        try {
            // Both the getValue call and forecast sit inside the try, so a throwable from either
            // becomes a Failure.
            createFailure = ((SampleStore) pulseMonitor2.clientLazy.getValue()).forecast();
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        // A Failure maps to null, so a null forecast and a failure look the same to the caller.
        return createFailure instanceof Failure ? null : createFailure;
    }
}
