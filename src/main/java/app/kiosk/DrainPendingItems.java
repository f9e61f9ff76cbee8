/*
 * Coroutine body that empties a shared list of pending JSON objects. It passes each object to the
 * view model's checkDevicePresence and then resets the list to empty. q makes a fresh copy bound
 * to the same state and view model, and j builds such a copy and runs t with Unit.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import d6.e_2;
import kotlin.ResultKt;
import java.util.Iterator;
import java.util.List;
import o0.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W5.SuspendLambda;
import kotlinx.serialization.json.JsonObject;

public final class DrainPendingItems extends SuspendLambda
implements e_2 {
    public final MutableState<List<JsonObject>> pending;
    public final KioskViewModel view;

    public DrainPendingItems(KioskViewModel view, Continuation continuation, MutableState<List<JsonObject>> pending) {
        super(2, continuation);
        this.pending = pending;
        this.view = view;
    }

    @Override
    public final Continuation q(Continuation continuation, Object object) {
        return new DrainPendingItems(this.view, continuation, this.pending);
    }

    @Override
    public final Object j(Object object, Object object2) {
        return ((DrainPendingItems)this.q((Continuation)object2, (CoroutineScope)object)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // An empty list returns at once without writing to the state, so no new value is
        // published.
        if (((List)this.pending.getValue()).isEmpty()) {
            return Unit.INSTANCE;
        }
        Iterator iterator = ((Iterable)this.pending.getValue()).iterator();
        while (iterator.hasNext()) {
            JsonObject item = (JsonObject)iterator.next();
            this.view.checkDevicePresence(item);
        }
        // Reached only after every item has been handled. If checkDevicePresence throws, the list
        // keeps all its items for a later run.
        this.pending.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
