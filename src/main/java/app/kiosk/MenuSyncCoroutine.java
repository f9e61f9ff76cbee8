/*
 * Works out whether the kiosk is ready and, once it is, resets it from the menu screen when the
 * order is empty. The constructor stores the shared state holders, the pause setting and the
 * phase. q passes all of them to a new instance for a given completion, and invoke runs that
 * instance's invokeSuspend once with Unit. invokeSuspend never suspends: it writes readyState,
 * then reads it back along with screenState and the order lines to decide whether to call
 * KioskScreens.reset.
 */
package app.kiosk;

import kotlin.ResultKt;
import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;
import app.orders.EffectivePause;
import app.orders.OrderFlowUtils;
import app.pos2.TakingUi;
import kiosk.KioskStep;

public final class MenuSyncCoroutine extends W5.SuspendLambda implements d6.e_2 {

    public final KioskViewModel appComponent;

    public final AuditSyncRequest selection;

    /**
     * Only its active field is read; while it is false the kiosk is never marked ready.
     */
    public final EffectivePause wanted;

    public final o0.O0_2 queueState;

    public final o0.T_2 pageState;

    public final o0.T_2 optionState;

    public final o0.T_2 screenState;

    public final o0.T_2 loadingState;

    public final o0.T_2 errorState;

    public final o0.T_2 sessionState;

    /**
     * Read as an input through KioskScreens.getFlag, and also the holder that invokeSuspend writes
     * its result to.
     */
    public final o0.T_2 readyState;

    public final String phase;

    public final o0.T_2 filterState;

    public final o0.T_2 syncState;

    public final o0.Y_2 eventChannel;



    public MenuSyncCoroutine(EffectivePause effectivePause, String phase, o0.T_2 ready, o0.T_2 queue, o0.T_2 screen, KioskViewModel kiosk, AuditSyncRequest auditSync, o0.T_2 session, o0.T_2 filter, o0.T_2 sync, o0.Y_2 events, o0.T_2 page, o0.T_2 option, o0.T_2 loading, o0.T_2 error, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.wanted = effectivePause;
        this.phase = phase;
        this.readyState = ready;
        this.queueState = queue;
        this.screenState = screen;
        this.appComponent = kiosk;
        this.selection = auditSync;
        this.sessionState = session;
        this.filterState = filter;
        this.syncState = sync;
        this.eventChannel = events;
        this.pageState = page;
        this.optionState = option;
        this.loadingState = loading;
        this.errorState = error;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MenuSyncCoroutine coroutine = (MenuSyncCoroutine) q((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object obj) {
        o0.T_2 queue = (o0.T_2) this.queueState;
        return new MenuSyncCoroutine(this.wanted, this.phase, this.readyState, queue, this.screenState, this.appComponent, this.selection, this.sessionState, this.filterState, this.syncState, this.eventChannel, this.pageState, this.optionState, this.loadingState, this.errorState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failed result, before any state is
        // written.
        ResultKt.throwOnFailure(obj);
        boolean flag = KioskScreens.getFlag(this.readyState);
        boolean noLines = ((TakingUi) this.queueState.getValue()).lines.isEmpty();
        // Starts at true, so an active pause whose flag is already set keeps the kiosk ready
        // without calling stepTiming.
        boolean ready = true;
        boolean hasLines = !noLines;
        EffectivePause wanted = this.wanted;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wanted, "wanted");
        String phase = this.phase;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase, "phase");
        // Active false gives false. Active with the flag set gives true. Active with the flag
        // clear gives true only when stepTiming returns exactly "now". Example: active, flag
        // false, one order line, stepTiming returning "later" gives false.
        if (!wanted.active) {
            ready = false;
        } else if (!flag) {
            ready = OrderFlowUtils.stepTiming(phase, hasLines).equals("now");
        }
        // Written before the reset check, which reads the value back from readyState.
        this.readyState.setValue(ready);
        // Resets the kiosk once it is ready on an empty menu screen.
        if (((Boolean) this.readyState.getValue()).booleanValue() && this.screenState.getValue() == KioskStep.MENU && ((TakingUi) this.queueState.getValue()).lines.isEmpty()) {
            KioskScreens.reset(this.selection, this.appComponent, this.screenState, this.sessionState, this.filterState, this.syncState, this.pageState, this.optionState, this.loadingState, this.errorState, this.eventChannel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
