package app.kiosk;

import app.kiosk2.KioskViewModel;
import D6.B_2;
import d6.Function2;
import app.core.ResultKt;
import java.util.Iterator;
import java.util.List;
import o0.MutableState;
import o6.CoroutineScope;
import Q5.Unit;
import R5.EmptyList;
import U5.Continuation;
import V5.CoroutineSingletons;
import W5.SuspendLambda;

public final class DrainPendingItems extends SuspendLambda
implements Function2 {
    public final MutableState<List<B_2>> pending;
    public final KioskViewModel view;

    public DrainPendingItems(KioskViewModel view, Continuation continuation, MutableState<List<B_2>> pending) {
        this.pending = pending;
        this.view = view;
        super(2, continuation);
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
        // An empty list returns early, so the state is not rewritten when there is nothing to
        // drain.
        if (((List)this.pending.getValue()).isEmpty()) {
            return Unit.INSTANCE;
        }
        Iterator iterator = ((Iterable)this.pending.getValue()).iterator();
        // Items go to checkDevicePresence in list order. If one call throws, the list is not
        // cleared and every item stays pending, including those already handled.
        while (iterator.hasNext()) {
            B_2 item = (B_2)iterator.next();
            this.view.checkDevicePresence(item);
        }
        this.pending.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
