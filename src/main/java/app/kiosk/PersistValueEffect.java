/*
 * On each run, reads the current string from valueFlow and, when it is non-null, passes it with
 * store and context to KioskScreens.clearIfMatches; a null value does nothing.
 */
package app.kiosk;

import android.content.Context;

import e5.k6_2;

public final class PersistValueEffect extends W5.i_2 implements d6.e_2 {
    public final o0.O0_2 valueFlow;
    public final o0.T_2 store;
    public final Context context;

    @Override
    public final Object j(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope create = (kotlinx.coroutines.CoroutineScope) object;
        return ((PersistValueEffect) q((kotlin.coroutines.Continuation) object2, create)).t(Q5.y_2.a);
    }

    public PersistValueEffect(o0.T_2 mutableState, o0.T_2 mutableState2, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.valueFlow = mutableState;
        this.store = mutableState2;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        // The copy carries the same valueFlow, store and context; only the continuation differs.
        return new PersistValueEffect((o0.T_2) this.valueFlow, this.store, this.context, continuation);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k6_2.b(obj);
        String str = (String) this.valueFlow.getValue();
        if (str != null) {
            KioskScreens.clearIfMatches(this.store, this.context, str);
        }
        return Q5.y_2.a;
    }
}
