/*
 * Holds every state object, flag and service that the kiosk screen's action handlers need. Each
 * b() call builds a fresh KioskActions from them and stores it in the session's state field. The
 * constructor only copies arguments into final fields; no work happens until b() runs. Each call
 * replaces the previously published handlers with new instances built from the same captured
 * values. Many handlers share the same state objects, so an update made through one is seen by the
 * others that hold it.
 */
package app.kiosk;

import android.content.Context;
import app.kiosk.ui.ActivityHostAction;
import app.kiosk.ui.StateSetterLambda;
import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;
import app.orders.KioskSettings;
import app.orders.OrderActionFunction;

public final class KioskStateFactory extends e6.k_2 implements d6.a_2 {
    public final KioskSettings clock;
    public final o0.Y_2 offlineFlag;
    public final AuditSyncRequest navigator;
    public final o0.T_2 sessionState;
    public final o0.T_2 idleState;
    public final androidx.activity.ComponentActivity scope;
    public final o0.T_2 imageState;
    /**
     * The three booleans are fixed when the factory is built, so handlers created later by b()
     * still see the values from construction.
     */
    public final boolean isDemoMode;
    public final o0.T_2 paymentState;
    public final o0.T_2 logState;
    /**
     * Declared as o0.O0_2 like stockState, priceState and discountState, but b() casts all four to
     * o0.T_2, so the object passed in must also be an o0.T_2 or b() throws ClassCastException.
     */
    public final o0.O0_2 taxState;
    public final o0.T_2 printerState;
    public final boolean isOnline;
    public final o0.T_2 receiptState;
    public final o0.T_2 animationState;
    public final o0.O0_2 stockState;
    public final o0.O0_2 discountState;
    public final o0.T_2 bannerState;
    public final o0.T_2 inputState;
    /**
     * Passed to LaunchActionBlock, OrderActionFunction and SetupLaunchAction; the activity held in
     * scope is a separate object, not a coroutine scope.
     */
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final o0.T_2 localeState;
    public final o0.T_2 timeoutState;
    /**
     * terminalId and storeId reach only SetupLaunchAction.
     */
    public final String terminalId;
    public final o0.T_2 errorState;
    public final o0.T_2 tokenState;
    /**
     * The only object b() writes to; its state field is overwritten on every call.
     */
    public final KioskSession stateHolder;
    public final o0.T_2 settingsState;
    public final o0.T_2 videoState;
    public final o0.T_2 statusState;
    public final o0.T_2 pageState;
    public final o0.T_2 cameraState;
    public final o0.T_2 cartState;
    /**
     * Shared by DeviceIdSaver, both IncrementAction instances built with it, ShiftCashierSaver and
     * SetupLaunchAction, so a change made through any one of them is visible to the rest.
     */
    public final o0.Y_2 paymentFlag;
    public final Context context;
    public final o0.T_2 loadingState;
    public final o0.T_2 initialState;
    public final o0.T_2 gestureState;
    public final o0.T_2 sessionIdState;
    public final boolean isKioskLocked;
    public final o0.T_2 brightnessState;
    public final o0.Y_2 locationFlag;
    public final KioskRuntimeStrings routeConfig;
    public final String storeId;
    public final o0.T_2 locationState;
    public final KioskViewModel repository;
    public final o0.O0_2 priceState;
    public final o0.T_2 hintState;
    public final o0.T_2 themeState;
    public final o0.T_2 catalogState;

    /**
     * Arguments are positional and many share the type o0.T_2, so swapping two of them compiles
     * but wires the wrong state into the handlers; call sites must keep this exact order.
     */
    public KioskStateFactory(final KioskSession stateHolder, final Context context, final o0.T_2 initialState, final KioskViewModel repository, final AuditSyncRequest navigator, final o0.T_2 settingsState, final o0.T_2 localeState, final o0.T_2 themeState, final o0.T_2 brightnessState, final o0.Y_2 offlineFlag, final o0.T_2 sessionState, final o0.T_2 timeoutState, final o0.T_2 idleState, final o0.T_2 cartState, final o0.T_2 locationState, final androidx.activity.ComponentActivity scope, final o0.Y_2 locationFlag, final o0.T_2 catalogState, final kotlinx.coroutines.CoroutineScope coroutineScope, final o0.T_2 pageState, final o0.T_2 printerState, final o0.T_2 paymentState, final o0.Y_2 paymentFlag, final o0.T_2 receiptState, final o0.T_2 errorState, final o0.T_2 loadingState, final boolean isDemoMode, final KioskSettings clock, final boolean isOnline, final boolean isKioskLocked, final o0.T_2 cameraState, final o0.O0_2 stockState, final o0.O0_2 priceState, final o0.O0_2 discountState, final o0.O0_2 taxState, final o0.T_2 hintState, final o0.T_2 bannerState, final o0.T_2 imageState, final o0.T_2 videoState, final o0.T_2 animationState, final o0.T_2 gestureState, final o0.T_2 inputState, final KioskRuntimeStrings routeConfig, final o0.T_2 tokenState, final o0.T_2 sessionIdState, final String storeId, final String terminalId, final o0.T_2 statusState, final o0.T_2 logState) {
        // Passes 0 to the base, matching b() taking no arguments.
        super(0);
        this.stateHolder = stateHolder;
        this.context = context;
        this.initialState = initialState;
        this.repository = repository;
        this.navigator = navigator;
        this.settingsState = settingsState;
        this.localeState = localeState;
        this.themeState = themeState;
        this.brightnessState = brightnessState;
        this.offlineFlag = offlineFlag;
        this.sessionState = sessionState;
        this.timeoutState = timeoutState;
        this.idleState = idleState;
        this.cartState = cartState;
        this.locationState = locationState;
        this.scope = scope;
        this.locationFlag = locationFlag;
        this.catalogState = catalogState;
        this.coroutineScope = coroutineScope;
        this.pageState = pageState;
        this.printerState = printerState;
        this.paymentState = paymentState;
        this.paymentFlag = paymentFlag;
        this.receiptState = receiptState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.isDemoMode = isDemoMode;
        this.clock = clock;
        this.isOnline = isOnline;
        this.isKioskLocked = isKioskLocked;
        this.cameraState = cameraState;
        this.stockState = stockState;
        this.priceState = priceState;
        this.discountState = discountState;
        this.taxState = taxState;
        this.hintState = hintState;
        this.bannerState = bannerState;
        this.imageState = imageState;
        this.videoState = videoState;
        this.animationState = animationState;
        this.gestureState = gestureState;
        this.inputState = inputState;
        this.routeConfig = routeConfig;
        this.tokenState = tokenState;
        this.sessionIdState = sessionIdState;
        this.storeId = storeId;
        this.terminalId = terminalId;
        this.statusState = statusState;
        this.logState = logState;
    }

    // Builds every kiosk action handler and publishes them on the state holder.
    @Override
    public final Object b() {
        // The argument order fixes which handler fills each KioskActions slot. Several classes
        // appear more than once and differ only by the trailing int and the state they get.
        // IncrementAction is built with paymentFlag 0 and 1 and with locationFlag 2.
        // KioskSettingsSaver is built with locationState 0 and catalogState 1. StateSetterLambda
        // is built with pageState 3 and printerState 2. cartState, animationState and gestureState
        // are shared by LockTaskAction, ShowFlagAction and SetupLaunchAction.
        this.stateHolder.state = new KioskActions(new LocationSelectHandler(this.context, this.initialState, this.repository, this.navigator, this.settingsState, this.localeState, this.themeState, this.brightnessState, this.offlineFlag, this.sessionState, this.timeoutState, this.idleState, this.cartState, 0), new RegistrationResolver(this.repository, null), new KioskSettingsSaver(this.context, this.locationState, 0), new ActivityHostAction(this.scope, 3), new DeviceTask(this.context, 0), new IncrementAction(this.locationFlag, 2), new KioskSettingsSaver(this.context, this.catalogState, 1), new LaunchActionBlock(this.coroutineScope, this.context, 0), new StateSetterLambda(this.pageState, 3), new StateSetterLambda(this.printerState, 2), new DeviceIdSaver(this.context, this.paymentState, this.paymentFlag, 0), new IncrementAction(this.paymentFlag, 0), new ResetAction(this.repository, this.receiptState, 0), new ShiftCashierSaver(this.context, this.errorState, this.loadingState, this.paymentFlag, 0), new IncrementAction(this.paymentFlag, 1), new LockTaskAction(this.navigator, this.isDemoMode, this.scope, this.clock, this.isOnline, this.isKioskLocked, this.repository, this.cameraState, (o0.T_2) this.stockState, (o0.T_2) this.priceState, (o0.T_2) this.discountState, this.catalogState, (o0.T_2) this.taxState, this.hintState, this.bannerState, this.imageState, this.videoState, this.settingsState, this.localeState, this.themeState, this.brightnessState, this.offlineFlag, this.sessionState, this.timeoutState, this.idleState, this.cartState, this.animationState, this.gestureState), new OrderActionFunction(this.navigator, this.coroutineScope, this.repository, this.inputState, 1), new ShowFlagAction(this.cartState, this.animationState, this.gestureState, 0), new SetupLaunchAction(this.cartState, this.animationState, this.gestureState, this.isDemoMode, this.routeConfig, this.coroutineScope, this.tokenState, this.sessionIdState, this.scope, this.navigator, this.repository, this.storeId, this.paymentState, this.hintState, this.bannerState, this.errorState, this.loadingState, this.cameraState, this.imageState, this.terminalId, this.statusState, this.logState, this.videoState, this.clock, this.isOnline, this.isKioskLocked, (o0.T_2) this.stockState, (o0.T_2) this.priceState, (o0.T_2) this.discountState, this.catalogState, (o0.T_2) this.taxState, this.paymentFlag));
        // Returns the unit value; the useful result is the side effect on stateHolder.
        return Q5.y_2.a;
    }
}
