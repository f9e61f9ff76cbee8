/*
 * Coroutine body that settles a pending charge. When run, it checks whether resultFlow holds a
 * ChargingOrder whose orderId matches the key in keyFlow according to m6.p_2.i. On a match it
 * publishes DoneInfo(orderId, true, false) to outputFlow, clears resultFlow and sets statusFlow to
 * KioskStep.DONE. It never suspends: each run performs one check and returns.
 */
package app.kiosk;

import e5.k6_2;
import kiosk.KioskStep;

/** Ожидающий заказ совпал с полученным ключом → экран «готово». */
public final class SettleOrderCoroutine extends W5.i_2 implements d6.e_2 {
    public final o0.T_2 resultFlow;
    public final o0.O0_2 keyFlow;
    public final o0.T_2 outputFlow;
    public final o0.T_2 statusFlow;

    public SettleOrderCoroutine(
            o0.T_2 mutableState,
            o0.T_2 mutableState2,
            o0.T_2 mutableState3,
            o0.T_2 mutableState4,
            kotlin.coroutines.Continuation continuation
    ) {
        // Arity 2 matches j, which receives the scope and a continuation.
        super(2, continuation);
        this.resultFlow = mutableState;
        this.keyFlow = mutableState2;
        this.outputFlow = mutableState3;
        this.statusFlow = mutableState4;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SettleOrderCoroutine) q((kotlin.coroutines.Continuation) continuation, scope))
                .t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each fresh instance shares the same four state objects, so a relaunch reads their
        // current values. keyFlow is cast back because the constructor parameter is typed o0.T_2.
        return new SettleOrderCoroutine(
                this.resultFlow, (o0.T_2) this.keyFlow, this.outputFlow, this.statusFlow, continuation
        );
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k6_2.b(obj);
        o0.T_2 mutableState = this.resultFlow;
        CartItemMarker cartItemMarker = (CartItemMarker) mutableState.getValue();
        ChargingOrder chargingOrder = null;
        if (cartItemMarker instanceof ChargingOrder) {
            chargingOrder = (ChargingOrder) cartItemMarker;
        }
        // Null, or any marker other than ChargingOrder, leaves every state untouched.
        if (chargingOrder == null) {
            return Q5.y_2.a;
        }
        // A null key means nothing to settle yet, so the pending order stays in place.
        if (((String) this.keyFlow.getValue()) != null) {
            String orderId = chargingOrder.orderId;
            if (m6.p_2.i((String) this.keyFlow.getValue(), orderId)) {
                DoneInfo doneInfo = new DoneInfo(orderId, true, false);
                // outputFlow is filled before the pending order is cleared and before the step
                // moves to DONE.
                this.outputFlow.setValue(doneInfo);
                mutableState.setValue(null);
                this.statusFlow.setValue(KioskStep.DONE);
            }
        }
        return Q5.y_2.a;
    }
}
