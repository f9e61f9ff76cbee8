/*
 * Wraps the kiosk startup routine as a callback that takes no arguments. It captures the runtime
 * strings, activity, location, view model, settings, flags and many pieces of screen state. When
 * invoked, and unless working was already true, it sets the status to the start-checking text and
 * the ready state to false. It then builds a LockUpdateCoroutine from the captured values and
 * hands it to o6.B_2.v with the captured scope.
 */
package app.kiosk;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.orders.KioskSettings;
import app.orders.AuditSyncRequest;
import app.kiosk2.KioskViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is fixed at construction, and working in particular is a snapshot. Whether b starts
 * anything therefore depends on the value passed in, not on any later change elsewhere.
 */
public final class KioskStartWorkFunction extends e6.h implements d6.a_2 {
    public final boolean working;
    public final KioskRuntimeStrings strings;
    public final CoroutineScope scope;
    public final MutableState statusState;
    public final MutableState readyState;
    public final ComponentActivity activity;
    public final AuditSyncRequest location;
    public final KioskViewModel viewModel;
    public final String kioskId;
    public final MutableState orderState;
    public final MutableState cartState;
    public final MutableState paymentState;
    public final MutableState receiptState;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableState dialogState;
    public final String currency;
    public final MutableState customerState;
    public final MutableState noteState;
    public final MutableState tableState;
    public final KioskSettings settings;
    public final boolean printingEnabled;
    public final boolean paymentsEnabled;
    /**
     * These four are stored as State, but the constructor accepts only MutableState, so the casts
     * at the start of b always hold.
     */
    public final State menuState;
    public final State categoriesState;
    public final State itemsState;
    public final MutableState sessionState;
    public final State connectionState;
    public final MutableState timeoutState;
    public final MutableIntState retryCount;

    public KioskStartWorkFunction(boolean working, KioskRuntimeStrings strings, CoroutineScope scope, MutableState statusState, MutableState readyState, ComponentActivity activity, AuditSyncRequest location, KioskViewModel viewModel, String kioskId, MutableState orderState, MutableState cartState, MutableState paymentState, MutableState receiptState, MutableState errorState, MutableState progressState, MutableState dialogState, String currency, MutableState customerState, MutableState noteState, MutableState tableState, KioskSettings settings, boolean printingEnabled, boolean paymentsEnabled, MutableState menuState, MutableState categoriesState, MutableState itemsState, MutableState sessionState, MutableState connectionState, MutableState timeoutState, MutableIntState retryCount) {
        super(0, e6.i_2.class, "startWork", "KioskMain$startWork(ZLcom/example/pos/app/kiosk/KioskRuntimeStrings;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/activity/ComponentActivity;Lcom/example/orders/LocationInfo;Lcom/example/pos/app/ui/PosViewModel;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/orders/KioskSettings;ZZLandroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.working = working;
        this.strings = strings;
        this.scope = scope;
        this.statusState = statusState;
        this.readyState = readyState;
        this.activity = activity;
        this.location = location;
        this.viewModel = viewModel;
        this.kioskId = kioskId;
        this.orderState = orderState;
        this.cartState = cartState;
        this.paymentState = paymentState;
        this.receiptState = receiptState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.dialogState = dialogState;
        this.currency = currency;
        this.customerState = customerState;
        this.noteState = noteState;
        this.tableState = tableState;
        this.settings = settings;
        this.printingEnabled = printingEnabled;
        this.paymentsEnabled = paymentsEnabled;
        this.menuState = menuState;
        this.categoriesState = categoriesState;
        this.itemsState = itemsState;
        this.sessionState = sessionState;
        this.connectionState = connectionState;
        this.timeoutState = timeoutState;
        this.retryCount = retryCount;
    }

    @Override
    public final Object b() {
        MutableState menu = (MutableState) this.menuState;
        MutableState categories = (MutableState) this.categoriesState;
        MutableState items = (MutableState) this.itemsState;
        MutableState connection = (MutableState) this.connectionState;
        boolean working = this.working;
        // Work is started only once; a running kiosk ignores further requests.
        if (!working) {
            // Status and ready are written before the job is built, so the job starts from a
            // not-ready state, and any status it writes later replaces this one.
            this.statusState.setValue(this.strings.startChecking);
            this.readyState.setValue(Boolean.FALSE);
            // Arguments are positional, and their order differs from the field order. working
            // comes after settings, and status, timeout, retry count and ready come near the end,
            // so reordering any of them hands the job the wrong state. working is always false
            // here, because this branch runs only when it is.
            LockUpdateCoroutine job = new LockUpdateCoroutine(this.activity, this.strings, this.location, this.viewModel, this.kioskId, this.orderState, this.cartState, this.paymentState, this.receiptState, this.errorState, this.progressState, this.dialogState, this.currency, this.customerState, this.noteState, this.tableState, this.settings, working, this.printingEnabled, this.paymentsEnabled, menu, categories, items, this.sessionState, connection, this.statusState, this.timeoutState, this.retryCount, this.readyState, null);
            // b returns right after handing the job and scope to o6.B_2.v, without waiting on the
            // work.
            o6.B_2.v(this.scope, null, null, job, 3);
        }
        // The same value is returned whether or not a job was started, so a caller cannot tell the
        // two cases apart from it.
        return Q5.y_2.a;
    }
}
