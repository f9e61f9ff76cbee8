/*
 * Coroutine body that, once started in a CoroutineScope, makes a single KioskScreens.reset call
 * with the captured view model, location and Compose state holders. It then returns Unit without
 * suspending. q copies every captured field into a fresh instance bound to the given continuation.
 * j builds that instance through q and runs its t at once.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;

public final class KioskResetSuspendLambda extends W5.i_2 implements d6.e_2 {
    public final KioskViewModel viewModel;
    public final AuditSyncRequest locationInfo;
    public final o0.T_2 orderState;
    public final o0.T_2 sessionState;
    public final o0.T_2 pinState;
    public final o0.T_2 errorState;
    public final o0.Y_2 pageIndex;
    public final o0.T_2 languageState;
    public final o0.T_2 themeState;
    public final o0.T_2 modeState;
    public final o0.T_2 timeoutState;

    public KioskResetSuspendLambda(KioskViewModel viewModel, AuditSyncRequest auditSyncRequest, o0.T_2 orderState, o0.T_2 sessionState, o0.T_2 pinState, o0.T_2 errorState, o0.Y_2 pageIndex, o0.T_2 languageState, o0.T_2 themeState, o0.T_2 modeState, o0.T_2 timeoutState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.locationInfo = auditSyncRequest;
        this.orderState = orderState;
        this.sessionState = sessionState;
        this.pinState = pinState;
        this.errorState = errorState;
        this.pageIndex = pageIndex;
        this.languageState = languageState;
        this.themeState = themeState;
        this.modeState = modeState;
        this.timeoutState = timeoutState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // A new instance is made on each invocation, so the captured state holders are shared
        // while each run gets its own continuation. The scope argument is ignored by q and is not
        // stored.
        KioskResetSuspendLambda lambda = (KioskResetSuspendLambda) q((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Q5.y_2.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        o0.T_2 modeState = this.modeState;
        o0.T_2 timeoutState = this.timeoutState;
        return new KioskResetSuspendLambda(this.viewModel, this.locationInfo, this.orderState, this.sessionState, this.pinState, this.errorState, this.pageIndex, this.languageState, this.themeState, modeState, timeoutState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // e5.k6_2.b is applied to the incoming result before any work is done.
        e5.k6_2.b(obj);
        o0.T_2 modeState = this.modeState;
        o0.T_2 timeoutState = this.timeoutState;
        // reset takes pageIndex last, after the eight o0.T_2 states, although the constructor
        // receives it before languageState. Swapping these would pass the wrong holder.
        KioskScreens.reset(this.locationInfo, this.viewModel, this.orderState, this.sessionState, this.pinState, this.errorState, this.languageState, this.themeState, modeState, timeoutState, this.pageIndex);
        return Q5.y_2.a;
    }
}
