/*
 * A one-argument function reference that starts work for a given FiscalSource from the
 * KioskLastPrint held in settingsState. It captures the location, the scope, two state holders,
 * the settings, the view model, KioskDesired and the Android context at construction. On each
 * invoke it checks them before handing an ItemUpdater to o6.B_2.v.
 */
package app.kiosk;

import android.content.Context;
import app.orders.AuditSyncRequest;
import app.orders.FiscalSource;
import app.orders.KioskSettings;
import app.kiosk2.KioskViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PrintRetryFunction extends FunctionReferenceImpl implements Function1 {
    public final AuditSyncRequest locationInfo;
    public final CoroutineScope scope;
    public final o0.T_2 settingsState;
    public final o0.T_2 printingState;
    public final KioskSettings settings;
    public final KioskViewModel viewModel;
    public final KioskDesired kioskDesired;
    public final Context context;

    public PrintRetryFunction(AuditSyncRequest locationInfo, CoroutineScope scope, o0.T_2 settingsState, o0.T_2 printingState, KioskSettings settings, KioskViewModel kioskViewModel, KioskDesired kioskDesired, Context context) {
        // The name and signature strings only describe the reference; invoke never reads them.
        super(1, Intrinsics.Kotlin.class, "printRetry", "KioskMain$printRetry(Lcom/example/orders/LocationInfo;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/orders/KioskSettings;Lcom/example/pos/app/ui/PosViewModel;Lcom/example/pos/app/kiosk/KioskDesired;Landroid/content/Context;Lcom/example/orders/KioskOutputKind;)V", 0);
        this.locationInfo = locationInfo;
        this.scope = scope;
        this.settingsState = settingsState;
        this.printingState = printingState;
        this.settings = settings;
        this.viewModel = kioskViewModel;
        this.kioskDesired = kioskDesired;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a FiscalSource or the cast throws; it is passed on unchanged to ItemUpdater.
        FiscalSource fiscalSource = (FiscalSource) obj;
        o0.T_2 mutableState = this.settingsState;
        KioskLastPrint kioskLastPrint = (KioskLastPrint) mutableState.getValue();
        // Each guard below returns Unit.INSTANCE without doing anything: no stored KioskLastPrint,
        // no locationInfo, a null id, or a true printingState. Work is scheduled only when all of
        // them pass.
        if (kioskLastPrint == null) {
            return Unit.INSTANCE;
        }
        AuditSyncRequest auditSyncRequest = this.locationInfo;
        if (auditSyncRequest == null) {
            return Unit.INSTANCE;
        }
        String locationId = auditSyncRequest.id;
        if (locationId == null) {
            return Unit.INSTANCE;
        }
        o0.T_2 mutableState2 = this.printingState;
        // Skip while a print is already running.
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // The KioskLastPrint read above, the location id and both state holders go to ItemUpdater
        // together with the captured values; the two nulls and the trailing 3 are passed to
        // o6.B_2.v unchanged.
        o6.B_2.v(this.scope, null, null, new ItemUpdater(kioskLastPrint, this.settings, this.viewModel, fiscalSource, mutableState2, this.kioskDesired, locationId, this.context, mutableState, null), 3);
        return Unit.INSTANCE;
    }
}
