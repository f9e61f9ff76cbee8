/*
 * Coroutine body that fetches the operator list through the owner's PosSyncManager and always
 * yields a list. invoke builds a fresh loader bound to the given coroutine scope via q and runs it
 * straight away with Unit, so each call gets its own state object.
 */
package pos.autonomy;

import app.auth.token.PosSyncManager;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OperatorsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by q to the CoroutineScope the loader runs in.
     */
    public Object scope;
    public final HealthMonitor owner;

    public OperatorsLoader(HealthMonitor owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        return ((OperatorsLoader) q((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object value) {
        OperatorsLoader loader = new OperatorsLoader(owner, continuation);
        loader.scope = value;
        return loader;
    }

    // Loads the operator list; any failure or missing ops yields an empty list.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in on resumption is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        HealthMonitor healthMonitor = owner;
        Object fallback = null;
        Object loaded;
        try {
            PosSyncManager ops = healthMonitor.syncManager();
            if (ops != null) {
                loaded = ops.listOperators();
            } else {
                loaded = null;
            }
        } catch (Throwable e) {
            loaded = ResultKt.createFailure(e);
        }
        // A thrown exception becomes a Result.Failure and is replaced by null here, the same as a
        // missing manager or a null listOperators result; null then turns into the shared empty
        // list.
        List list = (List) (!(loaded instanceof Result.Failure) ? loaded : fallback);
        return list == null ? EmptyList.INSTANCE : list;
    }
}
